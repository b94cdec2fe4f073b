// Stand-in for Minecraft's SwordItem (not the real class): a tiered weapon; each hit costs one point of durability.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
    private final float attackDamage;

    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamageModifier + tier.m_6631_();
    }

    /** getDamage: the damage the sword adds to a hit. */
    public float m_43299_() {
        return attackDamage;
    }

    /** hurtEnemy: wears the sword by one. */
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(1, attacker, owner -> owner.m_21190_(InteractionHand.MAIN_HAND));
        return true;
    }
}
