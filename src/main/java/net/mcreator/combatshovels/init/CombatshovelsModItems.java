/*
 * Queues the mod's three items in a deferred item register under the combatshovels namespace. They
 * exist only once that register has been attached to the mod event bus.
 */
package net.mcreator.combatshovels.init;

import net.mcreator.combatshovels.item.BrokenHeroShovelItem;
import net.mcreator.combatshovels.item.DarkMatterItemItem;
import net.mcreator.combatshovels.item.JackOfAllSpadesItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CombatshovelsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "combatshovels");
	/**
	 * Each register key becomes the item id, for example combatshovels:jack_of_all_spades. Models,
	 * textures and recipes refer to it by that name.
	 */
	public static final RegistryObject<Item> JACK_OF_ALL_SPADES = REGISTRY.register("jack_of_all_spades", JackOfAllSpadesItem::new);
	public static final RegistryObject<Item> BROKEN_HERO_SHOVEL = REGISTRY.register("broken_hero_shovel", BrokenHeroShovelItem::new);
	public static final RegistryObject<Item> DARK_MATTER_ITEM = REGISTRY.register("dark_matter_item", DarkMatterItemItem::new);
}
