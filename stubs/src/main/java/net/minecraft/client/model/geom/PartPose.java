// Stand-in for Minecraft's PartPose (not the real class): a part's rotation.
package net.minecraft.client.model.geom;

/**
 * Keeps only rotations and drops the x, y, z offsets, which Minecraft's PartPose keeps.
 */
public final class PartPose {
    public final float xRot, yRot, zRot;

    private PartPose(float xRot, float yRot, float zRot) {
        this.xRot = xRot;
        this.yRot = yRot;
        this.zRot = zRot;
    }

    public static PartPose m_171419_(float x, float y, float z) {
        return new PartPose(0.0F, 0.0F, 0.0F);
    }

    public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
        return new PartPose(xRot, yRot, zRot);
    }
}
