/*
 * Builds tool tiers and armor materials from plain stats, each paired with a repair ingredient
 * looked up by material name. The lookup sits inside a supplier, so it runs whenever that supplier
 * is called rather than when the tier or material is created.
 */
package com.raltabex;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public final class ChaosMaterials {
private ChaosMaterials() {}

public static Tier tool(String material, int level, int uses, float speed, float attackDamageBonus, int enchantmentValue) {
return new ChaosToolTier(level, uses, speed, attackDamageBonus, enchantmentValue, () -> repair(material));
}

public static ArmorMaterial armor(String material, int durabilityMultiplier, int helmet, int chestplate, int leggings, int boots,
int enchantmentValue, float toughness, float knockbackResistance) {
return new ChaosArmorMaterial(material, durabilityMultiplier, helmet, chestplate, leggings, boots, enchantmentValue,
toughness, knockbackResistance, () -> repair(material));
}

// Repairs with the matching "<material>_ingot" item, or nothing if it is not registered
private static Ingredient repair(String material) {
// For material "x" the looked-up id is chaos_ascension:x_ingot.
Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("chaos_ascension", material + "_ingot"));
return item == null ? Ingredient.f_43901_ : Ingredient.m_43929_(item);
}
}
