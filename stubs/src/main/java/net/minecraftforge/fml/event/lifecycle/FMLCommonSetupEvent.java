// Stand-in for Forge's FMLCommonSetupEvent (not the real class): posted on each mod bus after registration and config.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
    public FMLCommonSetupEvent() {
    }
}
