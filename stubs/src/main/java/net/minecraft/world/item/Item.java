// Stand-in for Minecraft's Item (not the real class): an item kind with its stack size, durability and the hooks the mod overrides.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    private final int maxStackSize;
    private final int maxDamage;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
    }

    /** asItem. */
    @Override
    public Item m_5456_() {
        return this;
    }

    /** getMaxStackSize. */
    public int m_41459_() {
        return maxStackSize;
    }

    /** getMaxDamage: 0 for an item that does not wear. */
    public int m_41462_() {
        return maxDamage;
    }

    /** use: right-click in the air. The base item does nothing. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    /** appendHoverText: the tooltip lines below the name. The base item adds none. */
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** hurtEnemy: called after the holder hit a mob with this item; true when the item took part. */
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    /** getDescriptionId: item.&lt;namespace&gt;.&lt;path&gt; of the registry id. */
    public String m_5524_() {
        return descriptionId("item");
    }

    String descriptionId(String kind) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return id == null ? kind + ".unregistered" : kind + "." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
    }

    /** The registry id, e.g. minecraft:iron_ingot. */
    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return id == null ? "unregistered" : id.toString();
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;

        public Properties() {
        }

        /** stacksTo. */
        public Properties m_41487_(int size) {
            this.maxStackSize = size;
            return this;
        }

        /** durability: the item wears out after this many uses and no longer stacks. */
        public Properties m_41503_(int durability) {
            this.maxDamage = durability;
            this.maxStackSize = 1;
            return this;
        }

        /** defaultDurability: the durability unless one was set already. */
        public Properties m_41499_(int durability) {
            return maxDamage == 0 ? m_41503_(durability) : this;
        }

        /** rarity: no names are coloured here. */
        public Properties m_41497_(Rarity rarity) {
            return this;
        }

        /** fireResistant: nothing burns here. */
        public Properties m_41486_() {
            return this;
        }

        /** food: nothing is eaten here. */
        public Properties m_41489_(FoodProperties food) {
            return this;
        }
    }
}
