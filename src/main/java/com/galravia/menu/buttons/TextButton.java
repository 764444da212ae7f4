/*
 * Button that builds its item on every getItem call from a material, an amount, a title and a lore
 * through ItemUtil.create.
 */
package com.galravia.menu.buttons;

import com.galravia.utils.ItemUtil;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class TextButton extends Button {
    String title;
    List<String> lore;
    Material material;
    int amount;

    public TextButton(Material material, String title, List<String> lore) {
        // The amount defaults to 1.
        this(material, 1, title, lore);
    }

    public TextButton(Material material, int amount, String title, List<String> lore) {
        this.title = title;
        this.lore = lore;
        this.material = material;
        this.amount = amount;
    }

    @Override
    public ItemStack getItem() {
         // A fresh stack is built on each call, so changing the returned item leaves the button's
         // stored fields untouched.
         return ItemUtil.create(new ItemStack(material, amount), title, lore);
    }


}
