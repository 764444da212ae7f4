/*
 * Listener the plugin registers on enable, with an inventory-open handler whose body takes no
 * action.
 */
package com.caltevia.quickStack.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryOpenEvent;

public class QuickStackEvents implements Listener {


    @EventHandler
    public void openInventory(InventoryOpenEvent e){


    }




}
