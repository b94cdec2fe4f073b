// Stand-in for Minecraft's MeshDefinition (not the real class): holds the root part of a model's definition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(0, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

    public PartDefinition m_171576_() {
        return root;
    }
}
