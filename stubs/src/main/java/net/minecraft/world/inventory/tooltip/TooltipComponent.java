// Stand-in for Minecraft's TooltipComponent (not the real class): an extra picture in an item tooltip; nothing here has one.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {
}
