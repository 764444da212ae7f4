// Bukkit stand-in: 64 to a stack; a player's 41 slots end in 4 armour slots and the off-hand.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {
    InventoryHolder holder;
    ItemStack[] items;
    String title;

    public Inventory(InventoryHolder holder, int size, String title) { this.holder = holder; items = new ItemStack[size]; this.title = title; }

    public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
        HashMap<Integer, ItemStack> leftovers = new HashMap<>();
        for (int i = 0; i < stacks.length; i++) {
            ItemStack left = stacks[i].clone();
            for (int slot = 0; slot < 2 * items.length && left.amount > 0; slot++) {
                int at = slot % items.length;
                if (slot >= items.length && items[at] == null) (items[at] = left.clone()).amount = 0;
                if (left.isSimilar(items[at])) {
                    // Every type stacks to 64 here; Bukkit uses each material's own maximum, such
                    // as 16 or 1.
                    int moved = Math.min(left.amount, 64 - items[at].amount);
                    items[at].amount += moved;
                    left.amount -= moved;
                }
            }
            if (left.amount > 0) leftovers.put(i, left);
        }
        return leftovers;
    }

    /**
     * Stores the given object itself, where Bukkit keeps a copy.
     */
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    public ItemStack getItem(int slot) { return items[slot]; }
    public ItemStack[] getStorageContents() { return Arrays.copyOf(items, items.length == 41 ? 36 : items.length); }
    public void setStorageContents(ItemStack[] contents) { System.arraycopy(contents, 0, items, 0, contents.length); }
    public InventoryHolder getHolder() { return holder; }
    public String getTitle() { return title; }
}
