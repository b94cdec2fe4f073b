package com.raltabex;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * Armor piece bound to one node id. ChaosEvents counts four pieces with the same id as a full set.
 */
public final class ChaosArmorItem extends ArmorItem {
    private final String dimensionId;

    public ChaosArmorItem(String dimensionId, ArmorMaterial material, Type type, Item.Properties properties) {
        super(material, type, properties);
        this.dimensionId = dimensionId;
    }

    public String dimensionId() {
        return dimensionId;
    }
}
