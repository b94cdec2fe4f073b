// Stand-in for Minecraft's SimpleParticleType (not the real class): a particle kind with no options of its own.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    public SimpleParticleType(String id) {
        super(id);
    }
}
