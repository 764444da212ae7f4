// Bukkit stand-in, with the host's part and the start (main).
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    File folder;
    PluginManager pluginManager = new PluginManager();
    Map<String, PluginCommand> commands = new HashMap<>();

    public Server(File folder) { this.folder = folder; Bukkit.server = this; }

    /**
     * Enables only the plugin named by the plugin.yml on the classpath and skips onLoad, whereas
     * Bukkit loads every plugin jar and calls onLoad first.
     */
    public Plugin load() throws ReflectiveOperationException {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> commands.put(name, new PluginCommand(name, command.get("usage"))));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.init(new File(folder, "plugins/" + yml.get("name")), new PluginDescriptionFile(yml));
        plugin.onEnable();
        return plugin;
    }

    public PluginCommand getPluginCommand(String name) { return commands.get(name); }
    public PluginManager getPluginManager() { return pluginManager; }

    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        PluginCommand command = commands.get(words[0]);
        return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public List<String> tabComplete(CommandSender sender, String line) {
        String[] words = line.split(" ", -1);
        PluginCommand command = commands.get(words[0]);
        return command == null ? List.of() : command.tabComplete(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    /**
     * This is not in Bukkit: a console loop where "/" lines run as a player with the given
     * permissions, other lines run as an all-permission console, and a trailing tab prints
     * completions.
     */
    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "%4$s [%3$s] %5$s%6$s%n");
        System.setProperty("bstats.relocatecheck", "false");
        System.getProperties().putIfAbsent("liba.versions", "file:stubs/versions/");
        Server server = new Server(new File("target/server"));
        server.load();
        World world = new World();
        world.getBlockAt(1, 64, 0).setType(Material.CHEST);
        Player player = new Player(new Location(world, 0, 64, 0), args);
        player.getInventory().addItem(new ItemStack(Material.STONE, 64), new ItemStack(Material.DIRT, 20));
        CommandSender console = new CommandSender() {
            public void sendMessage(String message) { System.out.println(message); }
            public boolean hasPermission(String permission) { return true; }
        };
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            CommandSender sender = line.startsWith("/") ? player : console;
            line = line.replaceFirst("^/", "");
            if (line.endsWith("\t")) System.out.println(server.tabComplete(sender, line.substring(0, line.length() - 1)));
            else server.dispatchCommand(sender, line);
        }
    }
}
