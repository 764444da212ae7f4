// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends Event {
    Player who;
    Inventory top, clicked;
    int slot;
    boolean cancelled;

    public InventoryClickEvent(Player who, Inventory top, Inventory clicked, int slot) { this.who = who; this.top = top; this.clicked = clicked; this.slot = slot; }
    public Player getWhoClicked() { return who; }
    public Inventory getInventory() { return top; }
    public Inventory getClickedInventory() { return clicked; }
    public int getSlot() { return slot; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
    public boolean isCancelled() { return cancelled; }
}
