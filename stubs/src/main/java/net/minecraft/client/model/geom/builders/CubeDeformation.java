// Stand-in for Minecraft's CubeDeformation (not the real class): how much a box grows on each side (not kept).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);

    public CubeDeformation(float grow) {
    }
}
