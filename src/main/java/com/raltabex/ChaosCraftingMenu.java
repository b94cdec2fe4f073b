/*
 * Runs a 9x9 crafting grid menu whose single output slot is recalculated from ChaosCraftingRecipes
 * whenever the grid changes. The craft container's change hook calls m_6199_, which asks
 * ChaosCraftingRecipes.assemble for a result and puts it in the result container. Taking the
 * result runs consumeInputs, which changes the grid again and so recomputes the output. Menu slot
 * indices come from the order the slots are added: 0–80 grid, 81 output, 82–117 player inventory
 * and hotbar.
 */
package com.raltabex;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public final class ChaosCraftingMenu extends AbstractContainerMenu {
    /**
     * A grid cell's index is column + row * 9, the same layout that ChaosCraftingRecipes.matches
     * reads. PLAYER_END is exclusive: 82 + 27 + 9 = 118.
     */
    private static final int INPUT_SLOTS = 81;
    private static final int OUTPUT_SLOT = 81;
    private static final int PLAYER_START = 82;
    private static final int PLAYER_END = 118;

    private final SimpleContainer craft = new SimpleContainer(INPUT_SLOTS) {
        @Override
        public void m_6596_() {
            super.m_6596_();
            ChaosCraftingMenu.this.m_6199_(this);
        }
    };
    private final ResultContainer result = new ResultContainer();

    public ChaosCraftingMenu(int windowId, Inventory playerInventory) {
        super(ChaosMenus.CHAOS_CRAFTING.get(), windowId);

        for (int row = 0; row < 9; row++) {
            for (int column = 0; column < 9; column++) {
                this.m_38897_(new Slot(this.craft, column + row * 9, 8 + column * 18, 18 + row * 18));
            }
        }

        // The output slot refuses placed items because m_5857_ returns false. Its m_142406_
        // override consumes the grid before making the super call.
        this.m_38897_(new Slot(this.result, 0, 198, 90) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return false;
            }

            @Override
            public void m_142406_(Player player, ItemStack stack) {
                ChaosCraftingMenu.this.consumeInputs();
                super.m_142406_(player, stack);
            }
        });

        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                this.m_38897_(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 190 + row * 18));
            }
        }

        for (int column = 0; column < 9; column++) {
            this.m_38897_(new Slot(playerInventory, column, 8 + column * 18, 248));
        }

        // Computes the first output. An all-empty grid matches no recipe, because each recipe has
        // at least one non-space cell.
        this.m_6199_(this.craft);
    }

    @Override
    public void m_6199_(Container container) {
        this.result.m_6836_(0, ChaosCraftingRecipes.assemble(this.craft));
        this.m_38946_();
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (slot == null || !slot.m_6657_()) {
            return ItemStack.f_41583_;
        }

        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        // The output stack goes to the player slots with the last argument set to true. m_142406_
        // is then called directly so that the grid is consumed, and the method returns before the
        // empty check below.
        if (index == OUTPUT_SLOT) {
            if (!this.m_38903_(stack, PLAYER_START, PLAYER_END, true)) {
                return ItemStack.f_41583_;
            }
            slot.m_142406_(player, stack);
            return copy;
        } else if (index >= PLAYER_START) {
            if (!this.m_38903_(stack, 0, INPUT_SLOTS, false)) {
                return ItemStack.f_41583_;
            }
        } else if (!this.m_38903_(stack, PLAYER_START, PLAYER_END, false)) {
            return ItemStack.f_41583_;
        }

        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return copy;
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        // This runs only when f_46443_ is false. Each grid stack is taken out with m_8016_, and
        // every non-empty one is given to the player's inventory through m_150079_.
        if (!player.m_9236_().f_46443_) {
            for (int i = 0; i < INPUT_SLOTS; i++) {
                ItemStack stack = this.craft.m_8016_(i);
                if (!stack.m_41619_()) {
                    player.m_150109_().m_150079_(stack);
                }
            }
        }
    }

    /**
     * Calls m_41774_(1) on every non-empty grid stack, whatever the matched recipe was. It then
     * fires the grid's m_6596_, so the override reruns m_6199_ on what is left.
     */
    private void consumeInputs() {
        for (int i = 0; i < INPUT_SLOTS; i++) {
            ItemStack stack = this.craft.m_8020_(i);
            if (!stack.m_41619_()) {
                stack.m_41774_(1);
            }
        }
        this.craft.m_6596_();
    }
}
