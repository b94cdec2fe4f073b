/*
 * Holds armor numbers passed in at construction and reports them back through the ArmorMaterial
 * overrides. Per-slot answers come from two switches over ArmorItem.Type: one scales a fixed base
 * durability by durabilityMultiplier, the other returns the matching defense field. Only the
 * repair ingredient is produced on demand, by calling the supplier. The equip sound is a constant,
 * and the name gets the mod namespace prepended.
 */
package com.raltabex;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Armor material built from plain numbers. Durability is the vanilla base per piece (helmet 11,
 * chestplate 16, leggings 15, boots 13) times durabilityMultiplier; the name is
 * "chaos_ascension:<name>".
 */
public final class ChaosArmorMaterial implements ArmorMaterial {
    private final String name;
    private final int durabilityMultiplier;
    private final int helmet;
    private final int chestplate;
    private final int leggings;
    private final int boots;
    private final int enchantmentValue;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * The supplier is invoked on every repair-ingredient request, not at construction, so the
     * items it names only need to exist by the time the material is asked.
     */
    private final Supplier<Ingredient> repair;

    public ChaosArmorMaterial(String name, int durabilityMultiplier, int helmet, int chestplate, int leggings, int boots,
                              int enchantmentValue, float toughness, float knockbackResistance, Supplier<Ingredient> repair) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.helmet = helmet;
        this.chestplate = chestplate;
        this.leggings = leggings;
        this.boots = boots;
        this.enchantmentValue = enchantmentValue;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repair = repair;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // Worked example: with durabilityMultiplier 33, a chestplate gets 16 x 33 = 528 and boots
        // get 13 x 33 = 429. The switch has no default, so it compiles only because these four
        // cases cover every ArmorItem.Type constant.
        int base = switch (type) {
            case HELMET -> 11;
            case CHESTPLATE -> 16;
            case LEGGINGS -> 15;
            case BOOTS -> 13;
        };
        return base * durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return switch (type) {
            case HELMET -> helmet;
            case CHESTPLATE -> chestplate;
            case LEGGINGS -> leggings;
            case BOOTS -> boots;
        };
    }

    @Override
    public int m_6646_() {
        return enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11675_;
    }

    @Override
    public Ingredient m_6230_() {
        return repair.get();
    }

    @Override
    public String m_6082_() {
        // The namespace is added here, so callers pass a bare name. A name that already carries
        // "chaos_ascension:" would come out doubled.
        return "chaos_ascension:" + name;
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return knockbackResistance;
    }
}
