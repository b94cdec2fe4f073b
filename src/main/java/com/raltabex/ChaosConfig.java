/*
 * Declares the mod's server config spec with six values under one chaos_ascension section. Two
 * boss multipliers are limited to 0.1–100 with a default of 1.0. Two cooldowns in seconds are
 * limited to 0–3600 with defaults of 8 and 10. The last two values are on/off switches.
 */
package com.raltabex;

import net.minecraftforge.common.ForgeConfigSpec;

public final class ChaosConfig {
    public static final ForgeConfigSpec SERVER_SPEC;

    public static final ForgeConfigSpec.DoubleValue BOSS_HEALTH_MULTIPLIER;
    public static final ForgeConfigSpec.DoubleValue BOSS_DAMAGE_MULTIPLIER;
    public static final ForgeConfigSpec.BooleanValue GUARANTEED_COIN_DROPS;
    public static final ForgeConfigSpec.IntValue PORTAL_TRAVEL_COOLDOWN_SECONDS;
    public static final ForgeConfigSpec.IntValue ABILITY_COOLDOWN_SECONDS;
    public static final ForgeConfigSpec.BooleanValue GLOBAL_UNLOCKS;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.push("chaos_ascension");
        BOSS_HEALTH_MULTIPLIER = builder.defineInRange("bossHealthMultiplier", 1.0D, 0.1D, 100.0D);
        BOSS_DAMAGE_MULTIPLIER = builder.defineInRange("bossDamageMultiplier", 1.0D, 0.1D, 100.0D);
        GUARANTEED_COIN_DROPS = builder.define("guaranteedCoinDrops", true);
        PORTAL_TRAVEL_COOLDOWN_SECONDS = builder.defineInRange("portalTravelCooldownSeconds", 8, 0, 3600);
        ABILITY_COOLDOWN_SECONDS = builder.defineInRange("abilityCooldownSeconds", 10, 0, 3600);
        GLOBAL_UNLOCKS = builder.define("globalServerWideUnlocks", false);
        // pop closes the section opened by push. build must come last so that every define above
        // becomes part of SERVER_SPEC.
        builder.pop();
        SERVER_SPEC = builder.build();
    }

    private ChaosConfig() {
    }
}
