// Stand-in for Minecraft's Tag (not the real class): one value of an NBT tree.
package net.minecraft.nbt;

public interface Tag {
    /** copy: a deep copy. */
    Tag m_6426_();
}
