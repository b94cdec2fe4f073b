// Stand-in for Minecraft's LivingEntity (not the real class): health, attributes, effects and equipment; hurt and
// death post Forge's LivingHurtEvent and LivingDeathEvent and print their sounds.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private float lastHurt;
    private boolean dead;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.get(type);
        if (supplier == null) {
            supplier = this instanceof Monster ? Monster.m_33035_().m_22265_() : AttributeSupplier.Builder.living().m_22265_();
        }
        supplier.values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
        this.health = m_21233_();
    }

    /** getAttribute */
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.get(attribute);
    }

    /** Host: every attribute of the entity. */
    public Map<Attribute, AttributeInstance> attributes() {
        return attributes;
    }

    /** Host: an attribute's value, 0 when the entity lacks it. */
    public double attributeValue(Attribute attribute) {
        AttributeInstance instance = attributes.get(attribute);
        return instance == null ? 0.0D : instance.value();
    }

    /** getHealth */
    public float m_21223_() {
        return health;
    }

    /** setHealth: kept between 0 and the max health. */
    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(m_21233_(), health));
    }

    /** getMaxHealth */
    public float m_21233_() {
        return (float) attributeValue(Attributes.f_22276_);
    }

    /** heal */
    public void m_5634_(float amount) {
        if (health > 0.0F) {
            m_21153_(health + amount);
        }
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && health > 0.0F;
    }

    /** addEffect: a stronger or, at the same level, longer effect replaces the one in force. */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance current = effects.get(effect.m_19544_());
        if (current == null || effect.m_19564_() > current.m_19564_()
                || effect.m_19564_() == current.m_19564_() && effect.m_19557_() > current.m_19557_()) {
            effects.put(effect.m_19544_(), effect);
            return true;
        }
        return false;
    }

    /** getActiveEffects */
    public Collection<MobEffectInstance> m_21220_() {
        return effects.values();
    }

    /** Host: the stack in an equipment slot. */
    public ItemStack itemInSlot(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    /** setItemSlot */
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    /** getItemInHand */
    public ItemStack m_21120_(InteractionHand hand) {
        return itemInSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    /** getMainHandItem */
    public ItemStack m_21205_() {
        return itemInSlot(EquipmentSlot.MAINHAND);
    }

    /** getOffhandItem */
    public ItemStack m_21206_() {
        return itemInSlot(EquipmentSlot.OFFHAND);
    }

    /** getArmorSlots: feet, legs, chest, head. */
    public Iterable<ItemStack> m_6168_() {
        return List.of(itemInSlot(EquipmentSlot.FEET), itemInSlot(EquipmentSlot.LEGS), itemInSlot(EquipmentSlot.CHEST), itemInSlot(EquipmentSlot.HEAD));
    }

    /** broadcastBreakEvent: an item in that hand broke; only clients show it. */
    public void m_21190_(InteractionHand hand) {
    }

    /** getHurtSound: none by default. */
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    /** getDeathSound: none by default. */
    protected SoundEvent m_5592_() {
        return null;
    }

    /**
     * hurt: a fresh hit makes the entity invulnerable for 20 ticks; in the first 10 of them a further hit deals only
     * what it has above the last one (nothing when it is not above). Then posts LivingHurtEvent (canceled: no damage),
     * takes the event's amount off the health, prints the hurt sound for a fresh hit, and at 0 health dies.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || isRemoved() || dead || health <= 0.0F) {
            return false;
        }
        boolean fresh = f_19802_ <= 10;
        if (!fresh && amount <= lastHurt) {
            return false;
        }
        float dealt = fresh ? amount : amount - lastHurt;
        lastHurt = amount;
        if (fresh) {
            f_19802_ = 20;
        }
        LivingHurtEvent event = new LivingHurtEvent(this, source, dealt);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return false;
        }
        m_21153_(health - Math.max(0.0F, event.getAmount()));
        if (fresh) {
            m_9236_().playSound(m_7975_(source));
        }
        if (health <= 0.0F) {
            die(source);
        }
        return true;
    }

    /** Host: death; posts LivingDeathEvent (canceled: the entity lives on at 0 health), prints the death sound. */
    protected void die(DamageSource source) {
        if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            return;
        }
        dead = true;
        m_9236_().playSound(m_5592_());
        afterDeath();
    }

    /** Host: what follows a death; a mob leaves the world. */
    protected void afterDeath() {
        discard();
    }

    /** Host: lets a player who died live again (health back to full, effects cleared). */
    protected void revive() {
        dead = false;
        effects.clear();
        this.health = m_21233_();
    }

    /** kill: hurts with the greatest amount, as vanilla does (the mod's hurt handlers still see the hit). */
    @Override
    public void m_6074_() {
        m_6469_(m_9236_().m_269111_().generic(), Float.MAX_VALUE);
    }

    /** tick: invulnerability and effects count down and run out. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (f_19802_ > 0) {
            f_19802_--;
        }
        Iterator<MobEffectInstance> it = effects.values().iterator();
        while (it.hasNext()) {
            if (!it.next().tickDown()) {
                it.remove();
            }
        }
    }
}
