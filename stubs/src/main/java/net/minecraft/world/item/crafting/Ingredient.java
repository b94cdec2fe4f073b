// Stand-in for Minecraft's Ingredient (not the real class): what repairs a tool or armor; nothing is repaired here.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.ItemLike;

public class Ingredient {
    /** EMPTY */
    public static final Ingredient f_43901_ = new Ingredient();

    private Ingredient() {
    }

    /** of: any of these items (nothing is repaired here, so they are not kept). */
    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient();
    }
}
