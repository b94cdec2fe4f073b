// Stand-in for Minecraft's ResultContainer (not the real class): the single slot that shows a crafting result.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class ResultContainer implements Container {
    private ItemStack result = ItemStack.f_41583_;

    public ResultContainer() {
    }

    @Override
    public int m_6643_() {
        return 1;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return slot == 0 ? result : ItemStack.f_41583_;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        if (slot == 0) {
            result = stack;
        }
    }

    /** removeItem: taking from a result always takes the whole result. */
    @Override
    public ItemStack m_7407_(int slot, int count) {
        return m_8016_(slot);
    }
}
