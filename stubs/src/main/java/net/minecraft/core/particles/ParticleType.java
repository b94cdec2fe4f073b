// Stand-in for Minecraft's ParticleType (not the real class): a named kind of particle.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
    private final String id;

    protected ParticleType(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "minecraft:" + id;
    }
}
