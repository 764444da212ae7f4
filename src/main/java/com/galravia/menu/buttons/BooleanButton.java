/*
 * Two-state button that shows firstitem when the flag is true and seconditem when it is false.
 * setVariable changes only the flag, so the menu must call updateSlot for the new item to appear.
 */
package com.galravia.menu.buttons;

import org.bukkit.inventory.ItemStack;

public class BooleanButton extends Button {


    ItemStack firstitem;
    ItemStack seconditem;
    boolean variable;

    public BooleanButton(ItemStack firstitem, ItemStack seconditem, boolean variable) {
        this.firstitem = firstitem;
        this.seconditem = seconditem;
        this.variable = variable;
    }

    public boolean isVariable() {
        return variable;
    }

    public void setVariable(boolean variable) {
        this.variable = variable;
    }

    @Override
    public ItemStack getItem() {
        return isVariable()?firstitem:seconditem;
    }
}
