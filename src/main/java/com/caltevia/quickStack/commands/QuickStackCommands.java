/*
 * Handles /quickstack for players with exactly one argument. "stack" runs the plugin's stack()
 * when the player has permission and otherwise sends the no-permission message. "reload" re-reads
 * the config for admins. Every other case returns false, so Bukkit shows the command's usage text.
 * Tab completion offers "stack" to everyone and "reload" only to admins.
 */
package com.caltevia.quickStack.commands;

import com.caltevia.quickStack.QuickStack;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class QuickStackCommands implements CommandExecutor, TabCompleter {
    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String s, String[] args) {
        // Console and other non-player senders fall through to false.
        if (cs instanceof Player player) {
            if (cmd.getName().equalsIgnoreCase("quickstack") && args.length == 1) {
                if (args[0].equalsIgnoreCase("stack")) {
                    if (player.hasPermission("quickstack.stack")) {
                        QuickStack.getPlugin().stack(player);
                        return true;
                    }
                    player.sendMessage(QuickStack.getPlugin().getMessages().getPrefix("messages.nopermission"));
                    return true;
                }
                if (args[0].equalsIgnoreCase("reload")) {
                    // A player without either permission gets no message; the method falls through
                    // to false.
                    if (player.hasPermission("*") || player.hasPermission("quickstack.admin")) {
                        QuickStack.getPlugin().getMessages().reload();
                        cs.sendMessage(QuickStack.getPlugin().getMessages().getPrefix("messages.reload"));
                        return true;
                    }
                }

            }

        }
        return false;
    }

    @Override
    public List<String> onTabComplete(CommandSender cs, Command cmd, String s, String[] args) {
        List<String> completions = new ArrayList<>();
        if (cmd.getName().equalsIgnoreCase("quickstack")) {
            if (args.length == 1) completions.add("stack");
            // Same permission check as the reload branch, so players who cannot reload are not
            // offered it.
            if (args.length == 1 && (cs.hasPermission("*") || cs.hasPermission("quickstack.admin"))) completions.add("reload");
        }
        return completions;
    }
}
