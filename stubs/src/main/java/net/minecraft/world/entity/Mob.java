// Stand-in for Minecraft's Mob (not the real class): a living entity with goal selectors, persistence and a melee hit
// that deals its attack damage.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    /** goalSelector */
    protected final GoalSelector f_21345_ = new GoalSelector();
    /** targetSelector */
    protected final GoalSelector f_21346_ = new GoalSelector();
    /** xpReward */
    protected int f_21364_;
    private boolean persistenceRequired;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        m_8099_();
    }

    /** registerGoals: the base registers none. */
    protected void m_8099_() {
    }

    /** doHurtTarget: hurts the target by the ATTACK_DAMAGE attribute as a mob attack. */
    public boolean m_7327_(Entity target) {
        float damage = (float) attributeValue(Attributes.f_22281_);
        return target.m_6469_(m_9236_().m_269111_().mobAttack(this), damage);
    }

    /** getAmbientSound: none by default. */
    protected SoundEvent m_7515_() {
        return null;
    }

    /** setDropChance: no mob drops its equipment here. */
    public void m_21409_(EquipmentSlot slot, float chance) {
    }

    /** setPersistenceRequired */
    public void m_21530_() {
        this.persistenceRequired = true;
    }

    /** Host: whether the mob never despawns. */
    public boolean isPersistent() {
        return persistenceRequired;
    }

    /** Host: the movement goals. */
    public GoalSelector goalSelector() {
        return f_21345_;
    }

    /** Host: the targeting goals. */
    public GoalSelector targetSelector() {
        return f_21346_;
    }
}
