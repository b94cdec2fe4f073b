/*
 * An ArmorItem subclass that only passes its material, type and properties to the parent
 * constructor and adds no behaviour of its own.
 */
package com.raltabex;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public final class FinalChaosArmorItem extends ArmorItem {
    public FinalChaosArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
        super(material, type, properties);
    }
}
