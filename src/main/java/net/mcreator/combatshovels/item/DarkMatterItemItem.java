/*
 * Plain item with no behaviour of its own, configured through m_41487_(64) and Rarity.EPIC.
 */
package net.mcreator.combatshovels.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DarkMatterItemItem extends Item {
	public DarkMatterItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
