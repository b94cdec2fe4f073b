// Stand-in for Minecraft's Player (not the real class): a living entity whose equipment is its inventory, with
// abilities, item cooldowns, an open menu and Forge's tick events; no hunger or experience.
package net.minecraft.world.entity.player;

import net.minecraft.client.main.HostLog;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
    private final String name;
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    protected boolean creative;
    /** containerMenu: the open menu, or null. */
    public AbstractContainerMenu f_36096_;

    /** Host: a player with a name (the real one takes a GameProfile). */
    protected Player(Level level, String name) {
        super(EntityType.f_20532_, level);
        this.name = name;
    }

    /** getInventory */
    public Inventory m_150109_() {
        return inventory;
    }

    /** getAbilities */
    public Abilities m_150110_() {
        return abilities;
    }

    /** getCooldowns */
    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    /** isSpectator: never here. */
    public boolean m_5833_() {
        return false;
    }

    /** isCreative */
    public boolean m_7500_() {
        return creative;
    }

    /** onUpdateAbilities: sends the abilities to the client; one JVM, nothing to send. */
    public void m_6885_() {
    }

    /** displayClientMessage: players of the server print it (ServerPlayer). */
    public void m_5661_(Component message, boolean actionBar) {
    }

    @Override
    public ItemStack itemInSlot(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.f_35974_.get(inventory.f_35977_);
            case OFFHAND -> inventory.f_35976_.get(0);
            case FEET -> inventory.f_35975_.get(0);
            case LEGS -> inventory.f_35975_.get(1);
            case CHEST -> inventory.f_35975_.get(2);
            case HEAD -> inventory.f_35975_.get(3);
        };
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
            case OFFHAND -> inventory.f_35976_.set(0, stack);
            case FEET -> inventory.f_35975_.set(0, stack);
            case LEGS -> inventory.f_35975_.set(1, stack);
            case CHEST -> inventory.f_35975_.set(2, stack);
            case HEAD -> inventory.f_35975_.set(3, stack);
        }
    }

    /** addItem: into the inventory; false when some of it did not fit (the stack keeps the rest). */
    public boolean m_36356_(ItemStack stack) {
        return inventory.m_36054_(stack);
    }

    /** drop: the stack as an item entity at the player's eyes; null for an empty stack. */
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        if (stack.m_41619_()) {
            return null;
        }
        ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.5D, m_20189_(), stack);
        m_9236_().m_7967_(item);
        return item;
    }

    /** hurt: creative players take no damage. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        return !abilities.invulnerable && super.m_6469_(source, amount);
    }

    /** Host: a player who dies is told so and lives again at once where they stand (inventory kept). */
    @Override
    protected void afterDeath() {
        HostLog.line("[chat] " + name + " died");
        revive();
    }

    /**
     * Host: the player hits an entity with the main-hand item (real: attack): 1 plus a sword's or tool's attack damage
     * as a player attack, then the item's hurtEnemy when the hit landed on a living entity.
     */
    public boolean attackEntity(Entity target) {
        ItemStack stack = m_21205_();
        Item item = stack.m_41720_();
        float bonus = item instanceof SwordItem sword ? sword.m_43299_() : item instanceof DiggerItem digger ? digger.m_40338_() : 0.0F;
        float damage = 1.0F + bonus;
        boolean hit = target.m_6469_(m_9236_().m_269111_().playerAttack(this), damage);
        if (hit && target instanceof LivingEntity living && !stack.m_41619_()) {
            item.m_7579_(stack, living, this);
        }
        return hit;
    }

    /**
     * tick: PlayerTickEvent START, the living tick (effects, fire), item cooldowns, the block at the feet's
     * entityInside, PlayerTickEvent END.
     */
    @Override
    public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.m_8119_();
        cooldowns.tick();
        Level level = m_9236_();
        BlockPos feet = m_20183_();
        BlockState inside = level.m_8055_(feet);
        inside.m_60734_().m_7892_(inside, level, feet, this);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    /** getName: the player's name, e.g. {@code Dev}. */
    @Override
    public Component m_7755_() {
        return Component.m_237113_(name);
    }
}
