/*
 * Defines a ShovelItem whose anonymous Tier returns fixed numbers and names a stack of
 * BROKEN_HERO_SHOVEL as its ingredient. On each hit of a living entity the base handling runs
 * first, then the target's level and position go to
 * JackOfAllSpadesLivingEntityIsHitWithToolProcedure. The tooltip gains two translated lines.
 */
package net.mcreator.combatshovels.item;

import java.util.List;

import net.mcreator.combatshovels.init.CombatshovelsModItems;
import net.mcreator.combatshovels.procedures.JackOfAllSpadesLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class JackOfAllSpadesItem extends ShovelItem {
	public JackOfAllSpadesItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(CombatshovelsModItems.BROKEN_HERO_SHOVEL.get()));
			}
		}, 1, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned unchanged, so the procedure only adds a side effect
		// to the hit.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the target's level and coordinates are passed, not the stack or the attacker.
		JackOfAllSpadesLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// These are translation keys, and they are listed after the base class's lines.
		list.add(Component.m_237115_("item.combatshovels.jack_of_all_spades.description_0"));
		list.add(Component.m_237115_("item.combatshovels.jack_of_all_spades.description_1"));
	}
}
