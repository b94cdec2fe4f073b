package com.raltabex;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;

/**
 * Screen for ChaosCraftingMenu. The background is drawn with plain fills, no texture: a panel
 * around the slot positions the menu uses (grid x 8 to 168, result at x 198, inventory y 190 to
 * 264) and a dark square behind every slot.
 */
public final class ChaosCraftingScreen extends AbstractContainerScreen<ChaosCraftingMenu> {
    public ChaosCraftingScreen(ChaosCraftingMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        this.f_97726_ = 222;
        this.f_97727_ = 272;
        this.f_97731_ = 179;
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int left = this.f_97735_;
        int top = this.f_97736_;
        graphics.m_280509_(left, top, left + this.f_97726_, top + this.f_97727_, 0xFF2A1240);
        for (Slot slot : this.f_97732_.f_38839_) {
            // Each slot shows as a 16x16 square under its item; slots sit 18 apart, so a 2-pixel gap
            // separates them.
            graphics.m_280509_(left + slot.f_40220_, top + slot.f_40221_, left + slot.f_40220_ + 16, top + slot.f_40221_ + 16, 0xFF120820);
        }
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        this.m_280072_(graphics, mouseX, mouseY);
    }
}
