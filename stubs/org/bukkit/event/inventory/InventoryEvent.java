// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

public class InventoryEvent extends Event {
    Player player;
    Inventory inventory;

    /**
     * Bukkit's InventoryEvent wraps an InventoryView instead of a player and an inventory.
     */
    public InventoryEvent(Player player, Inventory inventory) { this.player = player; this.inventory = inventory; }
    public Player getPlayer() { return player; }
    public Inventory getInventory() { return inventory; }
}
