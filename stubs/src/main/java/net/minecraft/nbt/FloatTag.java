// Stand-in for Minecraft's FloatTag (not the real class): one float value in an NBT tree.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
    FloatTag(float value) {
        super(value);
    }

    @Override
    String suffix() {
        return "f";
    }
}
