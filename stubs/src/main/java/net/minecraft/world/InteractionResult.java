// Stand-in for Minecraft's InteractionResult (not the real class): how a use or click was handled.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL
}
