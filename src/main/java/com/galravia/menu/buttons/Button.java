/*
 * Subclasses supply the displayed ItemStack; the type stays null until set, and only updatable
 * buttons are refreshed after a click.
 */
package com.galravia.menu.buttons;

import org.bukkit.inventory.ItemStack;

public abstract class Button {
    ButtonType buttonType;

    public abstract ItemStack getItem();

    public ButtonType getButtonType() {
        return buttonType;
    }

    public void setButtonType(ButtonType buttonType) {
        this.buttonType = buttonType;
    }
}
