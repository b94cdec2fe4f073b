// Stand-in for Minecraft's HoeItem (not the real class): a tiered hoe.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
    public HoeItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super((float) attackDamageModifier, attackSpeedModifier, tier, properties);
    }
}
