// Stand-in for Minecraft's CubeListBuilder (not the real class): collects a part's boxes with their texture offsets.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
    /** Host: one box: texture offset, mirror flag, origin, size, growth. */
    public record Cube(int u, int v, boolean mirror, float x, float y, float z, float width, float height, float depth, float grow) {
    }

    private final List<Cube> cubes = new ArrayList<>();
    private int u, v;
    private boolean mirror;

    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    public CubeListBuilder m_171514_(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public CubeListBuilder m_171480_() {
        this.mirror = true;
        return this;
    }

    public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) {
        return m_171488_(x, y, z, width, height, depth, CubeDeformation.f_171458_);
    }

    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
        cubes.add(new Cube(u, v, mirror, x, y, z, width, height, depth, deformation.grow()));
        return this;
    }

    /** Host: the boxes added. */
    public List<Cube> cubes() {
        return List.copyOf(cubes);
    }
}
