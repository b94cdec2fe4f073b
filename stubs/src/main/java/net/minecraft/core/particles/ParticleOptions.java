// Stand-in for Minecraft's ParticleOptions (not the real class): what a level is asked to show as particles.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
