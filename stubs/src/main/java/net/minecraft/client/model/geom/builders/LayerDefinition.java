// Stand-in for Minecraft's LayerDefinition (not the real class): a mesh, bakeable into a part tree.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    private final MeshDefinition mesh;

    private LayerDefinition(MeshDefinition mesh) {
        this.mesh = mesh;
    }

    public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
        return new LayerDefinition(mesh);
    }

    /** Host: bakes the root part and its children. */
    public ModelPart bakeRoot() {
        return mesh.m_171576_().bake();
    }
}
