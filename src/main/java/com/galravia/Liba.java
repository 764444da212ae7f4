/*
 * Each instance registers a new MenuListener with the plugin's server, so every extra instance
 * adds another handler for each menu click; the two factories build bStats Metrics and a
 * VersionChecker for the same plugin.
 */
package com.galravia;

import com.galravia.menu.MenuListener;
import com.galravia.version.VersionChecker;

import org.bstats.bukkit.Metrics;
import org.bukkit.plugin.java.JavaPlugin;

public class Liba {
    JavaPlugin plugin;

    public Liba(JavaPlugin plugin) {
        this.plugin = plugin;
        plugin.getServer().getPluginManager().registerEvents(new MenuListener(), plugin);
    }

    public Metrics registerMetrics(int id) {
        return new Metrics(plugin, id);
    }

    public VersionChecker registerVersionChecker(int id, String url) {
        return new VersionChecker(plugin, id, url);
    }
}
