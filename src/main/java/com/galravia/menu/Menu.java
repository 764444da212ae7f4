/*
 * Base for inventory menus that act as their own InventoryHolder, so the holder of an open
 * inventory leads back to its menu. Subclasses fill slots in setItems through addSlot, which
 * records the MenuSlot and places its button's item. updateSlot redraws a slot from its button.
 * open records the viewer and runs the open action before showing the inventory, and close only
 * drops the viewer. The click callbacks are stored and returned by getters, and this class never
 * invokes them itself.
 */
package com.galravia.menu;

import com.galravia.utils.MinecraftColor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public abstract class Menu implements InventoryHolder {
    String title;
    Inventory inventory;
    OpenInventoryAction openAction;
    GlobalAction globalAction;
    TopInventoryClick topInventoryClick;
    BottomInventoryClick bottomInventoryClick;
    List<Player> viewers = new ArrayList<>();
    HashMap<Integer, MenuSlot> buttonHashMap = new HashMap<>();


    public Menu(String title, int size) {
        this.title = MinecraftColor.format(title);
        // The menu itself is passed as holder, and the title is colour-formatted before use.
        inventory = Bukkit.createInventory(this, size, this.title);
    }

    public abstract void setItems();

    /**
     * Reusing a slot id replaces its earlier MenuSlot and item; slotid must lie within the
     * inventory size.
     */
    public void addSlot(int slotid, MenuSlot menuSlot) {
        buttonHashMap.put(slotid, menuSlot);
        inventory.setItem(slotid, menuSlot.getButton().getItem());
    }

    public void open(Player p) {
        viewers.add(p);
        // Runs before the inventory is shown, so the action can change items first.
        if (openAction != null) openAction.open(p);
        p.openInventory(inventory);
    }

    public void close(Player p) {
        // The list allows duplicates: opening twice for one player adds two entries, and this
        // removes one.
        viewers.remove(p);

    }

    public BottomInventoryClick getBottomInventoryClick() {
        return bottomInventoryClick;
    }

    public void setBottomInventoryClick(BottomInventoryClick bottomInventoryClick) {
        this.bottomInventoryClick = bottomInventoryClick;
    }

    public TopInventoryClick getTopInventoryClick() {
        return topInventoryClick;
    }

    public void setTopInventoryClick(TopInventoryClick topInventoryClick) {
        this.topInventoryClick = topInventoryClick;
    }

    public OpenInventoryAction getOpenAction() {
        return openAction;
    }

    public void setOpenAction(OpenInventoryAction openAction) {
        this.openAction = openAction;
    }

    public GlobalAction getGlobalAction() {
        return globalAction;
    }

    public void setGlobalAction(GlobalAction globalAction) {
        this.globalAction = globalAction;
    }

    public List<Player> getViewers() {
        return viewers;
    }

    public ClickAction getClickAction(int slot) {
        MenuSlot menuSlot = getMenuSlot(slot);
        // Null when no MenuSlot is registered for the slot.
        return menuSlot == null ? null : menuSlot.clickAction;
    }

    public void updateSlot(int slot) {
        MenuSlot menuSlot = getMenuSlot(slot);
        // Needed for buttons whose item depends on state, such as BooleanButton after setVariable;
        // slots without a MenuSlot are left as they are.
        if (menuSlot != null) getInventory().setItem(slot, menuSlot.getButton().getItem());
    }

    public MenuSlot getMenuSlot(int slot) {
        return buttonHashMap.get(slot);
    }

    @Override
    public Inventory getInventory() {
        return inventory;
    }

    /**
     * Per-slot callback kept in a MenuSlot and looked up by getClickAction.
     */
    public interface ClickAction {
        void click(Player p, InventoryClickEvent event);
    }

    public interface TopInventoryClick {
        void click(Player p, InventoryClickEvent event);
    }

    public interface BottomInventoryClick {
        void click(Player p, InventoryClickEvent event);
    }

    public interface GlobalAction {
        void click(Player p, InventoryClickEvent event);
    }

    public interface OpenInventoryAction {
        void open(Player p);
    }
}
