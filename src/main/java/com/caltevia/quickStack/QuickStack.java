/*
 * Bukkit plugin entry point that, on enable, keeps itself in a static field, loads the
 * config-backed message store, and registers the /quickstack command executor and an event
 * listener. stack() scans a cube of blocks around a player for chests. It offers each non-air
 * storage stack to each chest found, writes the reduced inventory back, and reports the total
 * number of items moved. Other classes reach this instance through getPlugin(), so it must not be
 * called before onEnable has run.
 */
package com.caltevia.quickStack;

import com.galravia.Liba;
import com.caltevia.quickStack.commands.QuickStackCommands;
import com.caltevia.quickStack.events.QuickStackEvents;
import com.caltevia.quickStack.messages.QuickStackMessages;

import java.io.File;
import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class QuickStack extends JavaPlugin {
    /**
     * Set in onEnable and read by the command handler through getPlugin().
     */
    static QuickStack plugin;
    QuickStackMessages quickStackMessages;

    @Override
    public void onEnable() {
        plugin = this;
        Liba liba = new Liba(this);
        liba.registerMetrics(26221);
        liba.registerVersionChecker(23, "https://www.curseforge.com/minecraft/bukkit-plugins/quickstack");
        // Created before the command executor is registered, because command handling reads
        // messages and the radius from this store.
        quickStackMessages = new QuickStackMessages(getDataFolder() + File.separator + "config.yml");
        // Bukkit returns null here if the plugin's descriptor does not declare the command, and
        // the setExecutor call then fails.
        getServer().getPluginCommand("quickstack").setExecutor(new QuickStackCommands());
        getServer().getPluginManager().registerEvents(new QuickStackEvents(), this);

    }

    @Override
    public void onDisable() {
    }


    public static QuickStack getPlugin() {
        return plugin;
    }


    public void stack(Player player) {
        // Read on every call, so a reload changes the radius for the next stack; the default is 4.
        int radius = getMessages().getInt("plugin.stackradius");
        int count = 0;
        Location playerlocation = player.getLocation();
        // Bounds are closed: radius 4 covers x-4 to x+4, 9 blocks per axis and 729 blocks in all;
        // radius 0 scans the player's own block.
        for (int x = playerlocation.getBlockX() - radius; x <= playerlocation.getBlockX() + radius; x++) {
            for (int y = playerlocation.getBlockY() - radius; y <= playerlocation.getBlockY() + radius; y++) {
                for (int z = playerlocation.getBlockZ() - radius; z <= playerlocation.getBlockZ() + radius; z++) {
                    Location location = new Location(player.getWorld(), x, y, z);
                    if (location.getBlock().getState() instanceof Chest chest) {
                        // Re-read for each chest, so items already moved into an earlier chest are
                        // not offered again; it is written back after each chest.
                        ItemStack[] contents = player.getInventory().getStorageContents();
                        for (int i = 0; i < contents.length; i++) {
                            ItemStack itemStack = contents[i];
                            if (itemStack != null && !itemStack.getType().isAir()) {
                                int transferred;
                                HashMap<Integer, ItemStack> leftovers = chest.getInventory()
                                        .addItem(itemStack.clone());
                                if (leftovers.isEmpty()) {
                                    transferred = itemStack.getAmount();
                                    contents[i] = null;
                                } else {
                                    // Only one item is passed, so the amounts in the leftover map
                                    // add up to what did not fit: with 64 cobblestone and room for
                                    // 20, left is 44, transferred is 20 and the stack shrinks to
                                    // 44.
                                    int left = leftovers.values().stream().mapToInt(ItemStack::getAmount).sum();
                                    transferred = itemStack.getAmount() - left;
                                    itemStack.setAmount(left);
                                    contents[i] = itemStack;
                                }
                                count = count + transferred;

                            }


                        }
                        player.getInventory().setStorageContents(contents);
                    }

                }

            }
        }
        // Count stays zero when no chest lies in range or no chest had room.
        if (count <= 0) {
            player.sendMessage(getMessages().getPrefix("messages.nostacked"));
            return;
        }
        player.sendMessage(getMessages().getPrefix("messages.stacked").replace("{count}", String.valueOf(count)));
    }


    public QuickStackMessages getMessages() {
        return quickStackMessages;
    }

}
