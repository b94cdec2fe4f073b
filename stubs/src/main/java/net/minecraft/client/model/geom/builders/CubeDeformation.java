// Stand-in for Minecraft's CubeDeformation (not the real class): how much a box grows on each side.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);

    private final float grow;

    public CubeDeformation(float grow) {
        this.grow = grow;
    }

    /** Host: the growth. */
    public float grow() {
        return grow;
    }
}
