// Stand-in for Minecraft's Registry (not the real class): an empty marker that registry keys are typed with.
package net.minecraft.core;

public interface Registry<T> {
}
