// Stand-in for Minecraft's TooltipFlag (not the real class): whether a tooltip shows advanced details.
package net.minecraft.world.item;

public interface TooltipFlag {
    /** NORMAL. */
    TooltipFlag f_256752_ = new TooltipFlag() { };
}
