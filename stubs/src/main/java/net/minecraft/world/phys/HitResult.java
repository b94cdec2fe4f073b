// Stand-in for Minecraft's HitResult (not the real class): where a click or ray landed.
package net.minecraft.world.phys;

public abstract class HitResult {
    private final Vec3 location;

    protected HitResult(Vec3 location) {
        this.location = location;
    }

}
