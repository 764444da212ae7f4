// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
    Location location;
    List<String> permissions;
    Inventory inventory = new Inventory(null, 41, null), open;
    public List<String> messages = new ArrayList<>();

    public Player(Location location, String... permissions) { this.location = location; this.permissions = List.of(permissions); }
    public Location getLocation() { return location; }
    public World getWorld() { return location.world(); }
    public Inventory getInventory() { return inventory; }
    public void sendMessage(String message) { System.out.println(message); messages.add(message); }
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    /**
     * Fires only the open event; Bukkit first closes any inventory already open, firing its close
     * event.
     */
    public void openInventory(Inventory inventory) { Bukkit.getServer().getPluginManager().callEvent(new InventoryOpenEvent(this, open = inventory)); }

    public void closeInventory() { if (open != null) Bukkit.getServer().getPluginManager().callEvent(new InventoryCloseEvent(this, open)); open = null; }
}
