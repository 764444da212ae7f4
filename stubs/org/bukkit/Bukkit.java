// Bukkit stand-in.
package org.bukkit;

import org.bukkit.inventory.*;

public final class Bukkit {
    static Server server;

    public static Server getServer() { return server; }

    public static Inventory createInventory(InventoryHolder holder, int size, String title) {
        if (size < 9 || size > 54 || size % 9 != 0) throw new IllegalArgumentException("size " + size);
        return new Inventory(holder, size, title);
    }
}
