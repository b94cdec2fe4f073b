/*
 * Defines and animates the horned, two-armed body shared by every dungeon mob variant.
 * createBodyLayer declares named parts with their boxes and pivots, and the constructor looks
 * those parts up by the same names. m_6973_ rewrites their rotation fields each frame from the
 * walk and age values, and m_7695_ draws the whole tree from the root.
 */
package com.raltabex;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public final class ChaosDungeonMobModel<T extends ChaosDungeonMob> extends EntityModel<T> {
    /**
     * Key that ties createBodyLayer's definition to the part tree the renderer fetches with
     * context.m_174023_.
     */
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(new ResourceLocation("chaos_ascension", "chaos_dungeon_mob"), "main");

    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart rightArm;
    private final ModelPart leftArm;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;
    private final ModelPart backSpikes;

    /**
     * Each string must match a child name added in createBodyLayer, and a part renamed on only one
     * side would no longer be found. The horns are nested under head, so they are not fetched here
     * and move with it.
     */
    public ChaosDungeonMobModel(ModelPart root) {
        this.root = root;
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.rightArm = root.m_171324_("right_arm");
        this.leftArm = root.m_171324_("left_arm");
        this.rightLeg = root.m_171324_("right_leg");
        this.leftLeg = root.m_171324_("left_leg");
        this.backSpikes = root.m_171324_("back_spikes");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        // The head pivots at y 5 and has a 9x8x9 block plus a smaller 4x3x4 crown above it. The
        // horns hang off this part, mirrored in x and tilted by ±0.35 about z.
        PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(-4.5F, -8.0F, -5.0F, 9.0F, 8.0F, 9.0F, CubeDeformation.f_171458_)
                .m_171514_(38, 0).m_171488_(-2.0F, -11.0F, -4.0F, 4.0F, 3.0F, 4.0F, CubeDeformation.f_171458_),
                PartPose.m_171419_(0.0F, 5.0F, 0.0F));
        head.m_171599_("left_horn", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171481_(0.0F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F), PartPose.m_171423_(3.0F, -8.5F, -1.0F, 0.35F, 0.0F, 0.35F));
        head.m_171599_("right_horn", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171481_(-2.0F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F), PartPose.m_171423_(-3.0F, -8.5F, -1.0F, 0.35F, 0.0F, -0.35F));

        // The body holds a torso box running from z -3 to 3 and a plate from z -5 to -3, just in
        // front of it.
        root.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 18).m_171481_(-5.5F, -1.0F, -3.0F, 11.0F, 13.0F, 6.0F)
                .m_171514_(36, 18).m_171481_(-4.0F, 1.0F, -5.0F, 8.0F, 6.0F, 2.0F),
                PartPose.m_171419_(0.0F, 6.0F, 0.0F));

        // The spikes are a separate root child rather than part of body, so m_6973_ sets their
        // rotation independently of the body's sway.
        root.m_171599_("back_spikes", CubeListBuilder.m_171558_()
                .m_171514_(60, 12).m_171481_(-1.0F, -2.0F, 3.0F, 2.0F, 4.0F, 4.0F)
                .m_171514_(60, 20).m_171481_(-1.0F, 4.0F, 3.0F, 2.0F, 4.0F, 4.0F),
                PartPose.m_171419_(0.0F, 7.0F, 0.0F));

        // The right arm box spans x -4 to 0 from a pivot at x -5, and the fist box below it spans
        // x -5 to 0.
        root.m_171599_("right_arm", CubeListBuilder.m_171558_()
                .m_171514_(0, 38).m_171481_(-4.0F, -2.0F, -2.5F, 4.0F, 14.0F, 5.0F)
                .m_171514_(20, 42).m_171481_(-5.0F, 9.0F, -3.0F, 5.0F, 4.0F, 6.0F),
                PartPose.m_171419_(-5.0F, 7.0F, 0.0F));

        // The left arm reuses the right arm's texture offsets with an extra m_171480_ call. Its
        // boxes start at x 0, so they extend outward from the pivot at x 5.
        root.m_171599_("left_arm", CubeListBuilder.m_171558_()
                .m_171514_(0, 38).m_171480_().m_171481_(0.0F, -2.0F, -2.5F, 4.0F, 14.0F, 5.0F)
                .m_171514_(20, 42).m_171480_().m_171481_(0.0F, 9.0F, -3.0F, 5.0F, 4.0F, 6.0F),
                PartPose.m_171419_(5.0F, 7.0F, 0.0F));

        // The legs are identical 5x9x5 boxes centred on pivots at x ±2.5, y 15. The left leg adds
        // m_171480_, as the left arm does.
        root.m_171599_("right_leg", CubeListBuilder.m_171558_()
                .m_171514_(42, 36).m_171481_(-2.5F, 0.0F, -2.5F, 5.0F, 9.0F, 5.0F),
                PartPose.m_171419_(-2.5F, 15.0F, 0.0F));

        root.m_171599_("left_leg", CubeListBuilder.m_171558_()
                .m_171514_(42, 36).m_171480_().m_171481_(-2.5F, 0.0F, -2.5F, 5.0F, 9.0F, 5.0F),
                PartPose.m_171419_(2.5F, 15.0F, 0.0F));

        return LayerDefinition.m_171565_(mesh, 96, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Yaw and pitch arrive in degrees and are converted to radians, so 90 degrees of yaw gives
        // about 1.571.
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180.0F);
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180.0F);

        // The left leg uses the same expression with π added to the argument. The arms reuse those
        // two phases crosswise, so each arm takes the phase of the opposite leg. With
        // limbSwingAmount 0 the legs rest at 0 and both arms at -0.25.
        this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.15F * limbSwingAmount;
        this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.15F * limbSwingAmount;
        this.rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.35F * limbSwingAmount - 0.25F;
        this.leftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.35F * limbSwingAmount - 0.25F;

        // The left value is always the exact negative of the right, so the arms splay and close
        // symmetrically as ageInTicks grows.
        this.rightArm.f_104205_ = 0.08F + Mth.m_14089_(ageInTicks * 0.11F) * 0.06F;
        this.leftArm.f_104205_ = -0.08F - Mth.m_14089_(ageInTicks * 0.11F) * 0.06F;
        // The body and spikes run off ageInTicks at different rates (0.08 and 0.10). The spikes
        // keep a -0.12 base tilt with a 0.04 swing around it.
        this.body.f_104203_ = 0.03F * Mth.m_14031_(ageInTicks * 0.08F);
        this.backSpikes.f_104203_ = -0.12F + 0.04F * Mth.m_14031_(ageInTicks * 0.10F);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Rendering only the root draws every part, since all of them were added as its
        // descendants. The colour and alpha values pass straight through.
        root.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
