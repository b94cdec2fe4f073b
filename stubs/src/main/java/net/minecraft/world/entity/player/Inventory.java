// Stand-in for Minecraft's Inventory (not the real class): a player's 36 slots (0-8 the hotbar), 4 armor slots (feet
// first) and the off hand, numbered as vanilla does (36-39 armor, 40 off hand).
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    /** items */
    public final NonNullList<ItemStack> f_35974_ = emptyList(36);
    /** armor */
    public final NonNullList<ItemStack> f_35975_ = emptyList(4);
    /** offhand */
    public final NonNullList<ItemStack> f_35976_ = emptyList(1);
    /** selected: the hotbar slot in the main hand. */
    public int f_35977_;
    private final Player player;

    public Inventory(Player player) {
        this.player = player;
    }

    private static NonNullList<ItemStack> emptyList(int size) {
        NonNullList<ItemStack> list = NonNullList.m_122779_();
        for (int i = 0; i < size; i++) {
            list.add(ItemStack.f_41583_);
        }
        return list;
    }

    @Override
    public int m_6643_() {
        return f_35974_.size() + f_35975_.size() + f_35976_.size();
    }

    @Override
    public ItemStack m_8020_(int slot) {
        if (slot < 36) {
            return f_35974_.get(slot);
        }
        return slot < 40 ? f_35975_.get(slot - 36) : f_35976_.get(slot - 40);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        if (slot < 36) {
            f_35974_.set(slot, stack);
        } else if (slot < 40) {
            f_35975_.set(slot - 36, stack);
        } else {
            f_35976_.set(slot - 40, stack);
        }
    }

    /**
     * add: tops up stacks of the same untagged item, then fills empty slots; the stack keeps what did not fit.
     * True when all of it went in.
     */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) {
            return false;
        }
        int max = stack.m_41741_();
        for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
            ItemStack held = f_35974_.get(i);
            if (!held.m_41619_() && held.m_41720_() == stack.m_41720_() && !held.m_41782_() && !stack.m_41782_() && held.m_41613_() < max) {
                int moved = Math.min(max - held.m_41613_(), stack.m_41613_());
                held.m_41764_(held.m_41613_() + moved);
                stack.m_41774_(moved);
            }
        }
        for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                int moved = Math.min(max, stack.m_41613_());
                ItemStack placed = stack.m_41777_();
                placed.m_41764_(moved);
                f_35974_.set(i, placed);
                stack.m_41774_(moved);
            }
        }
        return stack.m_41619_();
    }

    /** placeItemBackInInventory: adds the stack; what does not fit drops at the player's feet. */
    public void m_150079_(ItemStack stack) {
        if (!m_36054_(stack) && !stack.m_41619_()) {
            player.m_36176_(stack, false);
        }
    }
}
