// Bukkit stand-in.
package org.bukkit;

public enum Material {
    AIR, CHEST, DIAMOND_BLOCK, STONE, DIRT;

    public boolean isAir() { return this == AIR; }
}
