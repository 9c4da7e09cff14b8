/*
 * Throwable projectile that shows an item chosen by registry id: the id is fixed per instance at
 * construction, and m_7881_ looks it up in the Forge item registry on each call instead of caching
 * the Item.
 */
package net.mcreator.combatshovels.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrownItemEntity extends ThrowableItemProjectile {
	private final ResourceLocation item;

	public ThrownItemEntity(EntityType<? extends ThrownItemEntity> type, Level world, ResourceLocation item) {
		super(type, world);
		this.item = item;
	}

	@Override
	protected Item m_7881_() {
		return ForgeRegistries.ITEMS.getValue(item);
	}
}
