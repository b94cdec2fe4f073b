/*
 * An item bound to a node id through its constructor. Its tooltip looks that id up with
 * ChaosNode.byId to name the target and its branch.
 */
package com.raltabex;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public final class DimensionCoinItem extends Item {
    private final String dimensionId;

    public DimensionCoinItem(String dimensionId, Item.Properties properties) {
        super(properties);
        this.dimensionId = dimensionId;
    }

    public String dimensionId() {
        return dimensionId;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // If byId finds nothing, the raw id is shown in place of the name and the branch line is
        // left out.
        ChaosNode node = ChaosNode.byId(dimensionId);
        tooltip.add(Component.m_237113_("Tunes the gateway to " + (node == null ? dimensionId : node.name()) + ".").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("Right-click the gateway core; this coin is not consumed.").m_130940_(ChatFormatting.DARK_PURPLE));
        if (node != null) {
            tooltip.add(Component.m_237113_("Branch: " + node.branch()).m_130940_(ChatFormatting.BLUE));
        }
    }
}
