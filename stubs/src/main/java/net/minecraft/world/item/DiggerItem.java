// Stand-in for Minecraft's DiggerItem (not the real class): a tiered tool; a hit with it costs two points of durability.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;

public class DiggerItem extends TieredItem {
    private final float attackDamage;

    /** The real constructor also takes the tag of blocks the tool mines; no block tags exist here. */
    public DiggerItem(float attackDamageModifier, float attackSpeedModifier, Tier tier, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamageModifier + tier.m_6631_();
    }

    /** getAttackDamage. */
    public float m_40338_() {
        return attackDamage;
    }

    /** hurtEnemy: wears the tool by two. */
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(2, attacker, owner -> owner.m_21190_(InteractionHand.MAIN_HAND));
        return true;
    }
}
