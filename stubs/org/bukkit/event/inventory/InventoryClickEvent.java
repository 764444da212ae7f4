// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends InventoryEvent {
    Inventory clicked;
    int slot;
    boolean cancelled;

    public InventoryClickEvent(Player who, Inventory top, Inventory clicked, int slot) { super(who, top); this.clicked = clicked; this.slot = slot; }
    /**
     * Typed Player here; Bukkit's getWhoClicked returns HumanEntity.
     */
    public Player getWhoClicked() { return player; }
    public Inventory getClickedInventory() { return clicked; }
    public int getSlot() { return slot; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
    public boolean isCancelled() { return cancelled; }
}
