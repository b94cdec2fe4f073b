// Stand-in for Minecraft's HitResult (not the real class): where a click or ray landed.
package net.minecraft.world.phys;

public abstract class HitResult {
    protected HitResult(Vec3 location) {
    }
}
