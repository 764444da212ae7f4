// Bukkit stand-in: 64 to a stack.
package org.bukkit.inventory;

import java.util.HashMap;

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
                    int moved = Math.min(left.amount, 64 - items[at].amount);
                    items[at].amount += moved;
                    left.amount -= moved;
                }
            }
            if (left.amount > 0) leftovers.put(i, left);
        }
        return leftovers;
    }

    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    public ItemStack getItem(int slot) { return items[slot]; }
    public ItemStack[] getContents() { return items.clone(); }
    public void setContents(ItemStack[] contents) { items = contents.clone(); }
    public InventoryHolder getHolder() { return holder; }
    public String getTitle() { return title; }
}
