/*
 * Defines an enchantment whose custom category admits only items in the minecraft:shovels tag. It
 * returns fixed per-level numbers, and its m_5975_ rejects three listed enchantments.
 */
package net.mcreator.combatshovels.enchantment;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ClobberingEnchantment extends Enchantment {

	public ClobberingEnchantment() {
		// Passes every EquipmentSlot value. The static category below is already set here because
		// static fields initialise when the class loads, before any instance is built.
		super(Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int pLevel) {
		// Rises by ten per level: level 1 gives 11, level 3 gives 31.
		return 1 + (pLevel * 10);
	}

	@Override
	public int m_6175_(int pLevel) {
		// Always five above m_6183_ for the same level, so level 3 gives 36.
		return 6 + (pLevel * 10);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	/**
	 * Each item is wrapped in a fresh ItemStack so the tag Ingredient can test it.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("combatshovels_clobbering", item -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:shovels"))).test(new ItemStack(item)));

	@Override
	protected boolean m_5975_(Enchantment pOther) {
		// Both conditions must hold: the inherited check, and pOther not being one of these three
		// constants.
		return super.m_5975_(pOther) && !List.of(Enchantments.f_44977_, Enchantments.f_44978_, Enchantments.f_44979_).contains(pOther);
	}
}
