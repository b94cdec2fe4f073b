// Stand-in for Minecraft's Slot (not the real class): one container slot placed at x, y in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final int slot;
    public final Container f_40218_;
    public final int f_40220_;
    public final int f_40221_;

    public Slot(Container container, int slot, int x, int y) {
        this.f_40218_ = container;
        this.slot = slot;
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    /** getItem. */
    public ItemStack m_7993_() {
        return f_40218_.m_8020_(slot);
    }

    /** hasItem. */
    public boolean m_6657_() {
        return !m_7993_().m_41619_();
    }

    /** set: puts the stack into the container slot. */
    public void m_5852_(ItemStack stack) {
        f_40218_.m_6836_(slot, stack);
        m_6654_();
    }

    /** setChanged. */
    public void m_6654_() {
        f_40218_.m_6596_();
    }

    /** mayPlace. */
    public boolean m_5857_(ItemStack stack) {
        return true;
    }

    /** mayPickup. */
    public boolean m_8010_(Player player) {
        return true;
    }

    /** getMaxStackSize: the slot's own limit. */
    public int m_6641_() {
        return f_40218_.m_6893_();
    }

    /** getMaxStackSize(stack): the slot's limit for that stack. */
    public int m_5866_(ItemStack stack) {
        return Math.min(m_6641_(), stack.m_41741_());
    }

    /** remove: takes up to count items out of the slot. */
    public ItemStack m_6201_(int count) {
        return f_40218_.m_7407_(slot, count);
    }

    /** onTake: called after a player took the stack out of this slot. */
    public void m_142406_(Player player, ItemStack stack) {
        m_6654_();
    }
}
