/*
 * Holds one menu slot's Button and click action; the button must be non-null, since MenuListener
 * dereferences it unchecked.
 */
package com.galravia.menu;

import com.galravia.menu.buttons.Button;

public class MenuSlot {
    Button button;
    Menu.ClickAction clickAction;

    public MenuSlot(Button button, Menu.ClickAction clickAction) {
        this.button = button;
        this.clickAction = clickAction;
    }

    public Button getButton() {
        return button;
    }
}
