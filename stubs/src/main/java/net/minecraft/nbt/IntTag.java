// Stand-in for Minecraft's IntTag (not the real class): one int value in an NBT tree.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
    IntTag(int value) {
        super(value);
    }

    @Override
    String suffix() {
        return "";
    }
}
