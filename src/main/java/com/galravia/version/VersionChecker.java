/*
 * Checks for updates on the common ForkJoinPool. It reads a version string from the URL formed by
 * the liba.versions system property plus the id, and warns with url when that string differs in
 * any way from the plugin's version. An unset property or a failed read is only logged.
 */
package com.galravia.version;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.CompletableFuture;

import org.bukkit.plugin.java.JavaPlugin;

public class VersionChecker {
    public VersionChecker(JavaPlugin plugin, int id, String url) {
        // Read on the calling thread, before the task starts.
        String versions = System.getProperty("liba.versions");
        CompletableFuture.runAsync(() -> {
            if (versions == null) {
                plugin.getLogger().info("The update check is off: liba.versions is not set.");
                return;
            }
            try (InputStream in = new URL(versions + id).openStream()) {
                String version = new String(in.readAllBytes()).trim();
                if (!version.equals(plugin.getDescription().getVersion())) {
                    plugin.getLogger().warning("A new version " + version + " is available: " + url);
                }
            } catch (IOException e) {
                plugin.getLogger().warning("Could not check for updates: " + e);
            }
        });
    }
}
