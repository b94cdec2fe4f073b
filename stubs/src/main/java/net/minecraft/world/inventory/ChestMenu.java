// Stand-in for Minecraft's ChestMenu (not the real class): a chest's rows of 9 slots over its container, then the
// player's inventory and hotbar; shift-click moves a stack between the two parts.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
    private final int containerSlots;

    public ChestMenu(MenuType<?> type, int containerId, Inventory inventory, Container container, int rows) {
        super(type, containerId);
        this.containerSlots = rows * 9;
        for (int i = 0; i < containerSlots; i++) {
            m_38897_(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        int top = 31 + rows * 18;
        for (int i = 0; i < 27; i++) {
            m_38897_(new Slot(inventory, i + 9, 8 + i % 9 * 18, top + i / 9 * 18));
        }
        for (int i = 0; i < 9; i++) {
            m_38897_(new Slot(inventory, i, 8 + i * 18, top + 58));
        }
    }

    /** quickMoveStack: from the chest into the inventory (from its end), or from the inventory into the chest. */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        boolean moved = index < containerSlots
                ? m_38903_(stack, containerSlots, f_38839_.size(), true)
                : m_38903_(stack, 0, containerSlots, false);
        if (!moved) {
            return ItemStack.f_41583_;
        }
        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return copy;
    }

    /** stillValid: nothing here moves a player away from the chest, so it stays valid. */
    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
