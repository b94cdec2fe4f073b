// Stand-in for Minecraft's Monster (not the real class): a hostile mob and its base attributes.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Monster extends PathfinderMob {
    protected Monster(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    /** createMonsterAttributes: max health 20, speed 0.25, armor 0, follow range 16, attack damage 2. */
    public static AttributeSupplier.Builder m_33035_() {
        return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22279_, 0.25D)
                .m_22268_(Attributes.f_22284_, 0.0D).m_22268_(Attributes.f_22277_, 16.0D).m_22268_(Attributes.f_22281_, 2.0D);
    }
}
