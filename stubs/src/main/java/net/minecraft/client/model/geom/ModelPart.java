// Stand-in for Minecraft's ModelPart (not the real class): a baked part with its rotation, box count and named children;
// rendering visits the tree and draws nothing.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
    /** Rotation in radians about each axis. */
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    private final int cubes;
    private final Map<String, ModelPart> children;

    /** Host: a part with its box count and children (in the order they were defined). */
    public ModelPart(int cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = new LinkedHashMap<>(children);
    }

    /** The child of that name; a name that was never defined throws. */
    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** Renders the part and its children: the stand-in only walks the tree. */
    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        for (ModelPart child : children.values()) {
            child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }

    /** Host: the children by name. */
    public Map<String, ModelPart> children() {
        return children;
    }

    /** Host: how many boxes the part has. */
    public int cubes() {
        return cubes;
    }
}
