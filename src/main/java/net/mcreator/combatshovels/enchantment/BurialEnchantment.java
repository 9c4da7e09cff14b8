/*
 * Defines a common-rarity enchantment, counted in every equipment slot, whose category accepts an
 * item only when a fresh stack of it matches an Ingredient built by m_204132_ from the
 * minecraft:shovels item tag.
 */
package net.mcreator.combatshovels.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BurialEnchantment extends Enchantment {

	public BurialEnchantment() {
		super(Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("combatshovels_burial", item -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:shovels"))).test(new ItemStack(item)));
}
