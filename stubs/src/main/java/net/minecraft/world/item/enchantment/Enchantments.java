// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;

public class Enchantments {
	public static final Enchantment f_44977_ = damage();
	public static final Enchantment f_44978_ = damage();
	public static final Enchantment f_44979_ = damage();

	private static Enchantment damage() {
		// No category here, unlike the game.
		return new Enchantment(Enchantment.Rarity.COMMON, null, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	}
}
