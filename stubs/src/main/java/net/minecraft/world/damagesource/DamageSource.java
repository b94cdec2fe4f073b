// Stand-in for Minecraft's DamageSource (not the real class): a kind of damage and the entity behind it, if any.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final String msgId;
    private final Entity attacker;

    /** Host: damage of this kind ("magic", "mob", "player", ...) caused by the attacker, or by nothing when null. */
    public DamageSource(String msgId, Entity attacker) {
        this.msgId = msgId;
        this.attacker = attacker;
    }

    /** getEntity: who is responsible (the attacker), or null. */
    public Entity m_7639_() {
        return attacker;
    }

    @Override
    public String toString() {
        return "DamageSource (" + msgId + ")";
    }
}
