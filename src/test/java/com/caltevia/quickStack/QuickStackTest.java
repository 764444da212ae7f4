/*
 * Runs the QuickStack plugin on an in-process server that is rebuilt in a temporary folder before
 * each test, then drives commands, tab completion and inventory events by hand. The tests cover
 * the files written on enable, the update warning, stacking and reload, usage replies and
 * completions, and menu clicks and closing.
 */
package com.caltevia.quickStack;

import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.*;

import com.galravia.menu.*;
import com.galravia.menu.buttons.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.logging.*;
import org.bukkit.*;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class QuickStackTest {
    static final String PREFIX = "§7[§bQuickStack§7] ", NONE = "§cDidn't find any similar items to stack.", USAGE = "/quickstack <stack|reload>";
    @TempDir
    Path folder;
    Path config;
    Server server;
    World world = new World();
    /**
     * JUnit makes a new instance for each test, so the world and player start fresh every time.
     */
    Player player = new Player(new Location(world, 0, 64, 0), "quickstack.stack", "quickstack.admin");

    @BeforeEach
    void load() throws Exception {
        // Turns off bStats' check that its classes were relocated, which would fail on this
        // unshaded classpath.
        System.setProperty("bstats.relocatecheck", "false");
        server = new Server(folder.toFile());
        server.load();
        config = folder.resolve("plugins/QuickStack/config.yml");
    }

    /**
     * Returns the sender's whole message list, so a later call's result still begins with earlier
     * replies.
     */
    List<String> run(Player sender, String... arguments) {
        for (String line : arguments) server.dispatchCommand(sender, "quickstack " + line);
        return sender.messages;
    }

    @Test
    void enabling() throws Exception {
        assertEquals(7, Files.readAllLines(config).size());
        assertTrue(Files.exists(folder.resolve("plugins/bStats/config.yml")));
        var warnings = new LinkedBlockingQueue<String>();
        var logger = Logger.getLogger("QuickStack");
        // A WARNING is queued and, because add returns true, dropped from the console; other
        // levels still print.
        logger.setFilter(record -> record.getLevel() != Level.WARNING || !warnings.add(record.getMessage()));
        System.setProperty("liba.versions", "file:stubs/versions/");
        // Enables the plugin again, now with the property set; the property stays set for later
        // tests in this JVM.
        load();
        // The check is asynchronous, so poll waits up to 9 s; a timeout gives null, which fails
        // the test with a NullPointerException.
        assertTrue(warnings.poll(9, TimeUnit.SECONDS).startsWith("A new version 1.1"));
    }

    @Test
    void stackAndReload() throws Exception {
        world.getBlockAt(5, 64, 0).setType(CHEST);
        world.getBlockAt(4, 68, -4).setType(CHEST);
        ((Chest) world.getBlockAt(4, 68, -4).getState()).getInventory().addItem(new ItemStack(DIRT, 64 * 26 - 1));
        // 70 stone lands as 64 in slot 0 and 6 in slot 1, which the final assertion reads back.
        player.getInventory().addItem(new ItemStack(STONE, 70));
        // Slot 40 is the off-hand, outside the 36 slots that getStorageContents returns.
        player.getInventory().setItem(40, new ItemStack(DIRT, 1));
        run(player, "stack", "stack");
        // Renames the reload reply and turns each true into false; the next assertion expects both
        // changes to apply from the reload on.
        Files.writeString(config, Files.readString(config).replace("Plugin reloaded.", "Done").replace("true", "false"));
        assertEquals(List.of(PREFIX + "§eYou've successfully stacked §a64 §eitems", PREFIX + NONE, "§aDone", NONE), run(player, "reload", "stack"));
        assertEquals(6, player.getInventory().getItem(1).getAmount());
    }

    @Test
    void usageAndTab() {
        var nobody = new Player(null);
        assertEquals(List.of(PREFIX + "§cYou need §4quickstack.stack §cpermission to stack.", USAGE, USAGE, USAGE), run(nobody, "stack", "reload", "foo", "stack now"));
        // The trailing space makes the last word empty, so each call completes a new argument.
        assertEquals(List.of(List.of("stack"), List.of("stack", "reload"), List.of()), List.of(server.tabComplete(nobody, "quickstack "),
                server.tabComplete(player, "quickstack "), server.tabComplete(player, "quickstack stack ")));
    }

    @Test
    void menu() {
        TestMenu menu = new TestMenu("&aMenu", 9);
        menu.setItems();
        BooleanButton button = new BooleanButton(new ItemStack(STONE, 1), new ItemStack(DIRT, 1), true);
        button.setButtonType(ButtonType.updatable);
        menu.addSlot(0, new MenuSlot(button, (p, e) -> button.setVariable(false)));
        menu.setTopInventoryClick((p, e) -> p.sendMessage("" + e.isCancelled()));
        menu.setBottomInventoryClick((p, e) -> p.sendMessage("" + e.isCancelled()));
        menu.open(player);
        Inventory top = menu.getInventory();
        // The slot is five times the replies so far. Slots 0 and 5 hit the menu, where the
        // listener has already cancelled the click, so the top handler says true; slot 10 hits the
        // player's inventory, and the bottom handler says false.
        for (Inventory clicked : List.of(top, top, player.getInventory())) server.getPluginManager().callEvent(new InventoryClickEvent(player, top, clicked, player.messages.size() * 5));
        assertEquals(List.of("§aMenu", "title", List.of(player), DIRT, List.of("true", "true", "false")),
                List.of(top.getTitle(), top.getItem(1).getItemMeta().getDisplayName(), menu.getViewers(), top.getItem(0).getType(), player.messages));
        player.closeInventory();
        assertEquals(List.of(), menu.getViewers());
    }
}
