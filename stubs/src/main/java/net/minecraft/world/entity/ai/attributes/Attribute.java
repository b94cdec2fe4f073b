// Stand-in for Minecraft's Attribute (not the real class): a named entity attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final String name;

    protected Attribute(String name) {
        this.name = name;
    }

    /** The attribute's name, e.g. {@code generic.max_health}. */
    @Override
    public String toString() {
        return name;
    }
}
