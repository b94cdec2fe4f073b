// Stand-in for Minecraft's AbstractContainerMenu (not the real class): a menu's slots, and picking up, placing and shift-clicking like vanilla.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    public final int f_38840_;
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    /** getType. */
    public MenuType<?> m_6772_() {
        if (menuType == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return menuType;
    }

    /** addSlot */
    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    /** quickMoveStack: shift-click on that slot; returns what moved, or the empty stack. */
    public abstract ItemStack m_7648_(Player player, int index);

    /** stillValid. */
    public abstract boolean m_6875_(Player player);

    /** slotsChanged: a container of this menu changed. */
    public void m_6199_(Container container) {
        m_38946_();
    }

    /** broadcastChanges: client and server share one JVM here, so nothing is sent. */
    public void m_38946_() {
    }

    /** removed: the menu was closed. Nothing is carried on a cursor here, so nothing is returned. */
    public void m_6877_(Player player) {
    }

    /**
     * moveItemStackTo: moves the stack into the slots from start (inclusive) to end (exclusive), backwards when
     * reverse: first merging into stacks of the same item and tag, then filling empty slots that accept it. The
     * stack shrinks by what moved; true when anything moved.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.m_41753_()) {
            for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.m_7993_();
                if (!there.m_41619_() && ItemStack.m_150942_(stack, there)) {
                    int room = slot.m_5866_(there) - there.m_41613_();
                    if (room > 0) {
                        int amount = Math.min(room, stack.m_41613_());
                        there.m_41769_(amount);
                        stack.m_41774_(amount);
                        slot.m_6654_();
                        moved = true;
                    }
                }
            }
        }
        for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
            if (!slot.m_6657_() && slot.m_5857_(stack)) {
                int amount = Math.min(slot.m_5866_(stack), stack.m_41613_());
                slot.m_5852_(stack.m_41620_(amount));
                moved = true;
            }
        }
        return moved;
    }

    /**
     * Host: picks up the whole stack of a slot, as a left click does, and returns it (the empty stack when the slot
     * is empty or refuses). Taking calls the slot's onTake, so taking a result consumes its ingredients.
     */
    public ItemStack clickTake(int index, Player player) {
        Slot slot = f_38839_.get(index);
        if (!slot.m_6657_() || !slot.m_8010_(player)) {
            return ItemStack.f_41583_;
        }
        ItemStack taken = slot.m_6201_(slot.m_7993_().m_41613_());
        if (!taken.m_41619_()) {
            slot.m_142406_(player, taken);
        }
        return taken;
    }

    /**
     * Host: places the stack into a slot, as a left click with it on the cursor does: into an empty slot or onto the
     * same item, up to the slot's limit. The given stack shrinks by what was placed; true when anything was.
     */
    public boolean place(int index, ItemStack stack, Player player) {
        Slot slot = f_38839_.get(index);
        if (stack.m_41619_() || !slot.m_5857_(stack)) {
            return false;
        }
        ItemStack there = slot.m_7993_();
        if (there.m_41619_()) {
            slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
            return true;
        }
        if (!ItemStack.m_150942_(stack, there)) {
            return false;
        }
        int amount = Math.min(stack.m_41613_(), slot.m_5866_(there) - there.m_41613_());
        if (amount <= 0) {
            return false;
        }
        there.m_41769_(amount);
        stack.m_41774_(amount);
        slot.m_5852_(there);
        return true;
    }

    /**
     * Host: a shift-click. Like vanilla, quickMoveStack repeats while it moves something and the slot still holds the
     * same item (so a result slot crafts as many times as the grid allows). Returns the first stack moved.
     */
    public ItemStack shiftClick(int index, Player player) {
        Slot slot = f_38839_.get(index);
        if (!slot.m_8010_(player)) {
            return ItemStack.f_41583_;
        }
        ItemStack first = m_7648_(player, index);
        ItemStack moved = first;
        for (int guard = 0; guard < 4096 && !moved.m_41619_() && ItemStack.m_41656_(slot.m_7993_(), moved); guard++) {
            moved = m_7648_(player, index);
        }
        return first;
    }
}
