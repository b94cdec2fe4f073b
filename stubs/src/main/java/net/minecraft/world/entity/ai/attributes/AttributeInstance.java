// Stand-in for Minecraft's AttributeInstance (not the real class): one attribute of one entity, its base value
// (no modifiers here).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double baseValue;

    public AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    /** setBaseValue */
    public void m_22100_(double value) {
        this.baseValue = value;
    }

    /** Host: the value in force (the base value). */
    public double value() {
        return baseValue;
    }
}
