// Stand-in for Minecraft's ItemEntity (not the real class): a dropped stack that moves by its motion each tick.
package net.minecraft.world.entity.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.f_41583_;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.f_20461_, level);
        m_6034_(x, y, z);
        this.item = stack;
    }

    /** Host: the stack this entity carries. */
    public ItemStack item() {
        return item;
    }

    /** tick: moves by the motion (no gravity or friction here). */
    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 motion = m_20184_();
        m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
    }

    /** getName: the stack, e.g. {@code 3 minecraft:diamond}. */
    @Override
    public Component m_7755_() {
        return Component.m_237113_(String.valueOf(item));
    }
}
