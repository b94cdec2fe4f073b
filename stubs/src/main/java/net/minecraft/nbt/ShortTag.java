// Stand-in for Minecraft's ShortTag (not the real class): one short value in an NBT tree.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
    ShortTag(short value) {
        super(value);
    }

    @Override
    String suffix() {
        return "s";
    }
}
