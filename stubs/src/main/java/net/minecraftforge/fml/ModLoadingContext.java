// Stand-in for Forge's ModLoadingContext (not the real class): the context of the mod being constructed; configs
// registered here are loaded by the host's ModLoader.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private final ModContainer container;

    ModLoadingContext(ModContainer container) {
        this.container = container;
    }

    /** The context of the mod whose class the loader is constructing. */
    public static ModLoadingContext get() {
        return new ModLoadingContext(ModLoader.activeContainer());
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        container.addConfig(new ModConfig(type, spec, container.getModId()));
    }
}
