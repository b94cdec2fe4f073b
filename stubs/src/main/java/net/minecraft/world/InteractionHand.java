// Stand-in for Minecraft's InteractionHand (not the real class): the hand that uses an item (only the main hand here).
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND
}
