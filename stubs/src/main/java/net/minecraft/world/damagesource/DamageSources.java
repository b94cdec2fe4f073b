// Stand-in for Minecraft's DamageSources (not the real class): makes the damage sources a level deals.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    private final DamageSource magic = new DamageSource("magic", null);
    private final DamageSource onFire = new DamageSource("onFire", null);
    private final DamageSource generic = new DamageSource("generic", null);

    /** Host: the sources of one level. */
    public DamageSources() {
    }

    /** magic. */
    public DamageSource m_269425_() {
        return magic;
    }

    /** onFire: burning. */
    public DamageSource m_269549_() {
        return onFire;
    }

    /** Host (real: m_269264_): damage with no cause. */
    public DamageSource generic() {
        return generic;
    }

    /** Host (real: m_269333_): a mob's melee hit. */
    public DamageSource mobAttack(LivingEntity mob) {
        return new DamageSource("mob", mob);
    }

    /** Host (real: m_269075_): a player's melee hit. */
    public DamageSource playerAttack(Player player) {
        return new DamageSource("player", player);
    }
}
