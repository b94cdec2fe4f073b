// Stand-in for Forge's FMLClientSetupEvent (not the real class): posted on each mod bus after common setup (CLIENT only).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
    public FMLClientSetupEvent() {
    }
}
