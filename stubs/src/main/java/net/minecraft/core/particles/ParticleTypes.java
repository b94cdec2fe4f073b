// Stand-in for Minecraft's ParticleTypes (not the real class): the particle kinds the mod names.
package net.minecraft.core.particles;

public final class ParticleTypes {
    /** PORTAL. */
    public static final SimpleParticleType f_123760_ = new SimpleParticleType("portal");
    /** ENCHANTED_HIT. */
    public static final SimpleParticleType f_123808_ = new SimpleParticleType("enchanted_hit");

    private ParticleTypes() {
    }
}
