/*
 * Defines resource keys for twelve dimensions in the chaos_ascension namespace, each built by
 * key() from its path.
 */
package com.raltabex;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public final class ChaosDimensions {
    public static final ResourceKey<Level> CANDYVALE = key("candyvale");
    public static final ResourceKey<Level> BLOOMROT_GROVE = key("bloomrot_grove");
    public static final ResourceKey<Level> FROSTFALL_EXPANSE = key("frostfall_expanse");
    public static final ResourceKey<Level> AQUORA_DEPTHS = key("aquora_depths");
    public static final ResourceKey<Level> ASHENREACH = key("ashenreach");
    public static final ResourceKey<Level> GEARFORGE_REALM = key("gearforge_realm");
    public static final ResourceKey<Level> STARFALL_SKYLANDS = key("starfall_skylands");
    public static final ResourceKey<Level> DREAMVEIL = key("dreamveil");
    public static final ResourceKey<Level> BLOODMIRE = key("bloodmire");
    public static final ResourceKey<Level> VOIDSCAR = key("voidscar");
    public static final ResourceKey<Level> PLAGUEHOLLOW = key("plaguehollow");
    public static final ResourceKey<Level> CHAOS_NEXUS = key("chaos_nexus");

    private ChaosDimensions() {
    }

    /**
     * Wraps chaos_ascension:path in a key for the registry Registries.f_256858_. Because it is
     * public, other code can form keys for paths not listed above, and equal paths give equal
     * keys.
     */
    public static ResourceKey<Level> key(String path) {
        return ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("chaos_ascension", path));
    }
}
