// Stand-in for Minecraft's PoseStack (not the real class): an empty marker, since the stand-in draws no 3D models.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
