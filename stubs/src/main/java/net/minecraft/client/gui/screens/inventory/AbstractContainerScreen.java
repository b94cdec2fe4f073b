// Stand-in for Minecraft's AbstractContainerScreen (not the real class): a screen over a container menu that draws its
// background, slots (each item as a short label), title and the hovered slot's tooltip.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    /** Size of the panel. */
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    /** Height of the "Inventory" label inside the panel. */
    protected int f_97731_;
    protected final T f_97732_;
    /** Top-left corner of the panel on the screen. */
    protected int f_97735_;
    protected int f_97736_;
    private final Component inventoryTitle = Component.m_237113_("Inventory");

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.f_97732_ = menu;
        this.f_97731_ = f_97727_ - 94;
    }

    /** Centres the panel. */
    @Override
    protected void m_7856_() {
        this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
        this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
    }

    /** Draws the panel behind the slots. */
    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

    /** Background, widgets, each slot's item, the hovered slot's highlight, then the title and inventory labels. */
    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        Slot hovered = hoveredSlot(mouseX, mouseY);
        for (Slot slot : f_97732_.f_38839_) {
            int x = f_97735_ + slot.f_40220_;
            int y = f_97736_ + slot.f_40221_;
            ItemStack stack = slot.m_7993_();
            if (!stack.m_41619_()) {
                graphics.m_280509_(x, y, x + 16, y + 16, 0xFF44405A);
                graphics.m_280056_(f_96547_, shortName(stack), x + 1, y + 1, 0xFFFFFFFF, false);
                int count = stack.m_41613_();
                if (count > 1) {
                    String text = String.valueOf(count);
                    graphics.m_280056_(f_96547_, text, x + 17 - f_96547_.m_92895_(text), y + 8, 0xFFFFFF60, true);
                }
            }
            if (slot == hovered) {
                graphics.m_280509_(x, y, x + 16, y + 16, 0x80FFFFFF);
            }
        }
        graphics.m_280614_(f_96547_, title(), f_97735_ + 8, f_97736_ + 6, 0xFFE0E0E0, false);
        graphics.m_280614_(f_96547_, inventoryTitle, f_97735_ + 8, f_97736_ + f_97731_, 0xFFE0E0E0, false);
    }

    /** Draws the hovered slot's item tooltip: its name, then the item's hover text. */
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
        Slot slot = hoveredSlot(mouseX, mouseY);
        if (slot == null || !slot.m_6657_()) {
            return;
        }
        ItemStack stack = slot.m_7993_();
        List<Component> lines = new ArrayList<>();
        lines.add(stack.m_41786_());
        Player player = Minecraft.m_91087_().player;
        Level level = player == null ? null : player.m_9236_();
        stack.m_41720_().m_7373_(stack, level, lines, TooltipFlag.f_256752_);
        graphics.m_280677_(f_96547_, lines, Optional.empty(), mouseX, mouseY);
    }

    /** Host: the slot under a point (its 16 x 16 item area and one pixel round it), or null. */
    public Slot hoveredSlot(int mouseX, int mouseY) {
        for (Slot slot : f_97732_.f_38839_) {
            int x = f_97735_ + slot.f_40220_;
            int y = f_97736_ + slot.f_40221_;
            if (mouseX >= x - 1 && mouseX < x + 17 && mouseY >= y - 1 && mouseY < y + 17) {
                return slot;
            }
        }
        return null;
    }

    // The first three letters of the item's id path, e.g. "voi" for chaos_ascension:void_ingot.
    private static String shortName(ItemStack stack) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        String path = id == null ? "?" : id.m_135815_();
        return path.length() > 3 ? path.substring(0, 3) : path;
    }
}
