/*
 * Forwards clicks and closes on inventories held by a Menu to that menu, and ignores all other
 * inventories. The global action sees every click. A click in the menu's own inventory is
 * cancelled before the top-inventory handler and the slot's action run, and any other click
 * reaches only the bottom-inventory handler.
 */
package com.galravia.menu;

import com.galravia.menu.buttons.ButtonType;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class MenuListener implements Listener {

    @EventHandler
    public void click(InventoryClickEvent e) {
        if (!(e.getInventory().getHolder() instanceof Menu menu)) return;
        Player p = e.getWhoClicked();
        if (menu.globalAction != null) menu.globalAction.click(p, e);
        if (e.getInventory() == e.getClickedInventory()) {
            e.setCancelled(true);
            if (menu.topInventoryClick != null) menu.topInventoryClick.click(p, e);
            Menu.ClickAction clickAction = menu.getClickAction(e.getSlot());
            if (clickAction != null) clickAction.click(p, e);
            MenuSlot menuSlot = menu.getMenuSlot(e.getSlot());
            // Runs after the slot's action, so an updatable button is redrawn with any state that
            // action changed.
            if (menuSlot != null && menuSlot.getButton().getButtonType() == ButtonType.updatable) menu.updateSlot(e.getSlot());
        } else if (menu.bottomInventoryClick != null) {
            menu.bottomInventoryClick.click(p, e);
        }
    }

    @EventHandler
    public void close(InventoryCloseEvent e) {
        if (e.getInventory().getHolder() instanceof Menu menu) menu.close(e.getPlayer());
    }
}
