// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Cannot be cancelled, unlike Bukkit's InventoryOpenEvent.
 */
public class InventoryOpenEvent extends InventoryEvent {
    public InventoryOpenEvent(Player player, Inventory inventory) { super(player, inventory); }
}
