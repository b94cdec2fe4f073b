// Stand-in for Minecraft's ByteTag (not the real class): one byte value in an NBT tree.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
    ByteTag(byte value) {
        super(value);
    }

    @Override
    String suffix() {
        return "b";
    }
}
