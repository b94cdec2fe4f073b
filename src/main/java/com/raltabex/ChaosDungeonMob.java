/*
 * One hostile mob class serves several kinds of dungeon monster, told apart only by the variant
 * string fixed at construction. createAttributes builds the stat set each kind is registered with,
 * and m_8099_ wires the same goal list for all of them. The variant then picks the extra effect
 * applied after a successful melee hit, and which of two sounds each sound method returns.
 */
package com.raltabex;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public final class ChaosDungeonMob extends Monster {
    /**
     * Compared against literal names in m_7327_ and the sound methods. A value matching none of
     * them gives no on-hit effect and the default sounds.
     */
    private final String variant;

    public ChaosDungeonMob(EntityType<? extends Monster> type, Level level, String variant) {
        super(type, level);
        this.variant = variant;
        this.f_21364_ = 8;
    }

    public String variant() {
        return variant;
    }

    /**
     * Starts from Monster.m_33035_() and sets five attributes. The three arguments feed f_22276_,
     * f_22281_ and f_22279_, while f_22284_ is always 3.0 and f_22277_ always 32.0, so every
     * variant shares those two. The builder is returned unbuilt, and the caller finishes it.
     */
    public static AttributeSupplier.Builder createAttributes(double health, double damage, double speed) {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, health)
                .m_22268_(Attributes.f_22281_, damage)
                .m_22268_(Attributes.f_22284_, 3.0)
                .m_22268_(Attributes.f_22277_, 32.0)
                .m_22268_(Attributes.f_22279_, speed);
    }

    @Override
    protected void m_8099_() {
        // Goals and targeting go into two separate selectors, f_21345_ and f_21346_, and each call
        // pairs an integer with a goal.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.05D, false));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.85D));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    public boolean m_7327_(Entity target) {
        // The variant effect runs only when the superclass reports a hit and the target is a
        // LivingEntity. The superclass result is returned unchanged either way.
        boolean hit = super.m_7327_(target);
        // Each variant applies its own on-hit effect to living targets
        if (hit && target instanceof LivingEntity living) {
            // A switch on a String throws NullPointerException if variant is null, unlike the
            // equals checks below. The three effect cases last 80 ticks (four seconds at 20 ticks
            // per second) at amplifier 0, the lowest level. forge_brute instead calls m_20254_(4)
            // on the target, and any other variant does nothing.
            switch (variant) {
                case "candy_gnawer" -> living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0));
                case "spore_hunter" -> living.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 0));
                case "void_stalker" -> living.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 80, 0));
                case "forge_brute" -> living.m_20254_(4);
            }
        }
        return hit;
    }

    @Override
    protected SoundEvent m_7515_() {
        // Literal-first equals returns false for a null variant, so only void_stalker gets
        // f_11899_ and every other value gets f_12598_.
        return "void_stalker".equals(variant) ? SoundEvents.f_11899_ : SoundEvents.f_12598_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        // forge_brute is the only variant with its own sounds in both this method and m_5592_.
        return "forge_brute".equals(variant) ? SoundEvents.f_12008_ : SoundEvents.f_12608_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return "forge_brute".equals(variant) ? SoundEvents.f_12059_ : SoundEvents.f_12603_;
    }
}
