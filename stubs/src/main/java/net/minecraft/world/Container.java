// Stand-in for Minecraft's Container (not the real class): numbered item slots; implementers keep the stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
    /** getContainerSize. */
    int m_6643_();

    /** getItem: the stack in the slot (the empty stack when there is none). */
    ItemStack m_8020_(int slot);

    /** setItem. */
    void m_6836_(int slot, ItemStack stack);

    /** removeItem: splits up to count items off the slot's stack and returns them. */
    default ItemStack m_7407_(int slot, int count) {
        ItemStack stack = m_8020_(slot);
        return stack.m_41619_() || count <= 0 ? ItemStack.f_41583_ : stack.m_41620_(count);
    }

    /** removeItemNoUpdate: takes the whole stack out of the slot. */
    default ItemStack m_8016_(int slot) {
        ItemStack stack = m_8020_(slot);
        if (stack.m_41619_()) {
            return ItemStack.f_41583_;
        }
        m_6836_(slot, ItemStack.f_41583_);
        return stack;
    }

    /** getMaxStackSize: the most items one slot holds. */
    default int m_6893_() {
        return 64;
    }

    /** setChanged: the contents changed. */
    default void m_6596_() {
    }
}
