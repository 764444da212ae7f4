/*
 * Sets a color-formatted display name and lore on the given ItemStack and returns that same stack;
 * the title and every lore line must be non-null.
 */
package com.galravia.utils;

import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemUtil {
    public static ItemStack create(ItemStack item, String title, List<String> lore) {
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(MinecraftColor.format(title));
        meta.setLore(lore.stream().map(MinecraftColor::format).toList());
        item.setItemMeta(meta);
        return item;
    }
}
