// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class Chest extends BlockState {
    /**
     * The holder is null here, while in Bukkit a chest's inventory reports the chest as its
     * holder.
     */
    Inventory inventory = new Inventory(null, 27, null);

    public Inventory getInventory() { return inventory; }
}
