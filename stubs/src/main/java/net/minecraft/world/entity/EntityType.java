// Stand-in for Minecraft's EntityType (not the real class): a factory with a size; the vanilla types
// the mod names (plus item, boat and player, which the host spawns) are registered under their ids.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    /** BLAZE */
    public static final EntityType<Monster> f_20551_ = monster("blaze", 0.6F, 1.8F);
    /** MAGMA_CUBE */
    public static final EntityType<Monster> f_20468_ = monster("magma_cube", 2.04F, 2.04F);
    /** PIGLIN_BRUTE */
    public static final EntityType<Monster> f_20512_ = monster("piglin_brute", 0.6F, 1.95F);
    /** SKELETON */
    public static final EntityType<Monster> f_20524_ = monster("skeleton", 0.6F, 1.99F);
    /** WARDEN */
    public static final EntityType<Monster> f_217015_ = monster("warden", 0.9F, 2.9F);
    /** WITHER_SKELETON */
    public static final EntityType<Monster> f_20497_ = monster("wither_skeleton", 0.7F, 2.4F);
    /** ZOMBIE */
    public static final EntityType<Monster> f_20501_ = monster("zombie", 0.6F, 1.95F);
    /** ITEM */
    public static final EntityType<ItemEntity> f_20461_ = register("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
    /** PLAYER: the host makes players itself, so the factory makes nothing. */
    public static final EntityType<Player> f_20532_ = register("player", Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F));

    static {
        // The host spawns boats by id.
        register("boat", Builder.<Boat>m_20704_(Boat::new, MobCategory.MISC).m_20699_(1.375F, 0.5625F));
        // The mod names these in spawner data strings.
        monster("drowned", 0.6F, 1.95F);
        monster("enderman", 0.6F, 2.9F);
        monster("spider", 1.4F, 0.9F);
        monster("witch", 0.6F, 1.95F);
    }

    private final EntityFactory<T> factory;
    private final float width;
    private final float height;

    private EntityType(EntityFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    /** create: a new entity of this type in the level (not yet added to it); null for players. */
    public T m_20615_(Level level) {
        return factory.m_20721_(this, level);
    }

    /** Host: the width of the bounding box. */
    public float width() {
        return width;
    }

    /** Host: the height of the bounding box. */
    public float height() {
        return height;
    }

    /** The registry id, e.g. {@code minecraft:zombie}. */
    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return id == null ? "unregistered entity type" : id.toString();
    }

    private static EntityType<Monster> monster(String id, float width, float height) {
        return register(id, Builder.<Monster>m_20704_(VanillaMonster::new, MobCategory.MONSTER).m_20699_(width, height));
    }

    private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
        EntityType<T> type = builder.m_20712_(id);
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", id), type);
        return type;
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        /** create */
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        /** of */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        /** sized */
        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** clientTrackingRange: no clients to track for here. */
        public Builder<T> m_20702_(int range) {
            return this;
        }

        /** build */
        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, width, height);
        }
    }

    /** A vanilla monster: plain attributes, no behaviour of its own. */
    private static final class VanillaMonster extends Monster {
        private VanillaMonster(EntityType<? extends Monster> type, Level level) {
            super(type, level);
        }
    }
}
