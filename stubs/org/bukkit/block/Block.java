// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
    Material type = Material.AIR;
    Chest chest = new Chest();

    /**
     * Returns the same Chest on every call, while Bukkit's getState builds a new snapshot each
     * time.
     */
    public BlockState getState() { return type == Material.CHEST ? chest : new BlockState(); }
    public void setType(Material type) { this.type = type; }
}
