// Stand-in for Minecraft's FoodProperties (not the real class): marks an item edible; nothing is eaten here.
package net.minecraft.world.food;

public class FoodProperties {
    private FoodProperties() {
    }

    public static class Builder {
        public Builder() {
        }

        /** nutrition. */
        public Builder m_38760_(int nutrition) {
            return this;
        }

        /** saturationMod. */
        public Builder m_38758_(float saturationModifier) {
            return this;
        }

        /** build. */
        public FoodProperties m_38767_() {
            return new FoodProperties();
        }
    }
}
