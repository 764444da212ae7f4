/*
 * Sample menu with an empty open action and one updatable text button in slot 1 whose click does
 * nothing.
 */
package com.galravia.menu;

import com.galravia.menu.buttons.ButtonType;
import com.galravia.menu.buttons.TextButton;

import java.util.List;

import org.bukkit.Material;

public class TestMenu extends Menu {
    public TestMenu(String title, int size) {
        super(title, size);
        setOpenAction(p -> {

        });
    }

    @Override
    public void setItems() {
        TextButton textButton = new TextButton(Material.DIAMOND_BLOCK, "title", List.of("lore"));
        textButton.setButtonType(ButtonType.updatable);
        MenuSlot menuSlot = new MenuSlot(textButton, (p, e) -> {
        });
        // Slot 1 is the second slot, so the menu size must be at least 2.
        addSlot(1, menuSlot);
    }
}
