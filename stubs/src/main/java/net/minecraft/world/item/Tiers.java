// Stand-in for Minecraft's Tiers (not the real class): the vanilla tool tiers of the vanilla swords the mod names.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public enum Tiers implements Tier {
    IRON(2, 250, 6.0F, 2.0F, 14, () -> Ingredient.m_43929_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("iron_ingot")))),
    DIAMOND(3, 1561, 8.0F, 3.0F, 10, () -> Ingredient.m_43929_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("diamond"))));

    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final Supplier<Ingredient> repair;

    Tiers(int level, int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repair) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        this.repair = repair;
    }

    @Override
    public int m_6609_() {
        return uses;
    }

    @Override
    public float m_6624_() {
        return speed;
    }

    @Override
    public float m_6631_() {
        return damage;
    }

    @Override
    public int m_6604_() {
        return level;
    }

    @Override
    public int m_6601_() {
        return enchantmentValue;
    }

    @Override
    public Ingredient m_6282_() {
        // Builds a new Ingredient on every call in this stub, unlike vanilla, which loads each
        // tier's repair ingredient once and returns that same one afterwards.
        return repair.get();
    }
}
