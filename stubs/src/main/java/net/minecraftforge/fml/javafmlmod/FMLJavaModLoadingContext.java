// Stand-in for Forge's FMLJavaModLoadingContext (not the real class): gives the mod being constructed its own mod bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModLoader;

public class FMLJavaModLoadingContext {
    private final ModContainer container;

    private FMLJavaModLoadingContext(ModContainer container) {
        this.container = container;
    }

    public static FMLJavaModLoadingContext get() {
        return new FMLJavaModLoadingContext(ModLoader.activeContainer());
    }

    public IEventBus getModEventBus() {
        return container.getEventBus();
    }
}
