// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin {
    File dataFolder;
    PluginDescriptionFile description;

    public final void init(File dataFolder, PluginDescriptionFile description) { this.dataFolder = dataFolder; this.description = description; }
    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return Bukkit.getServer(); }
    public File getDataFolder() { return dataFolder; }
    public PluginDescriptionFile getDescription() { return description; }
    /**
     * Uses a named global logger; Bukkit gives each plugin a separate PluginLogger.
     */
    public Logger getLogger() { return Logger.getLogger(description.getName()); }
    public boolean isEnabled() { return dataFolder != null; }
}
