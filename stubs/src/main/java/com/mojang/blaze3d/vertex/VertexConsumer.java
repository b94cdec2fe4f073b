// Stand-in for Minecraft's VertexConsumer (not the real interface): an empty marker, since the stand-in draws no vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
