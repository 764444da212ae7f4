/*
 * Store for messages and settings backed by the config file, whose defaults are registered through
 * addParam in addDefaults. getPrefix prepends plugin.prefix to a message when plugin.enable-prefix
 * is true.
 */
package com.caltevia.quickStack.messages;

import com.galravia.utils.file.FileChecker;

public class QuickStackMessages extends FileChecker {
    public QuickStackMessages(String file) {
        super(file);
    }

    @Override
    public void addDefaults() {
        // The {count} placeholder is replaced with the number of items moved.
        addParam("messages.stacked","&eYou've successfully stacked &a{count} &eitems");
        addParam("messages.nostacked","&cDidn't find any similar items to stack.");
        addParam("messages.nopermission","&cYou need &4quickstack.stack &cpermission to stack.");
        addParam("messages.reload","&aPlugin reloaded.");

        addParam("plugin.prefix","&7[&bQuickStack&7] ");
        addParam("plugin.enable-prefix",true);
        // Half-width in blocks of the cube that stack() scans around the player.
        addParam("plugin.stackradius",4);
    }
    public String getPrefix(String key){
        return (getBool("plugin.enable-prefix")? getString("plugin.prefix")+getString(key):getString(key));
    }
}
