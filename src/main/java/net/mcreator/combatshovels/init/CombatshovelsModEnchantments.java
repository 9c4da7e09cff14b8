/*
 * Builds a deferred enchantment register under the combatshovels namespace and queues four
 * entries. Each RegistryObject only holds its enchantment after REGISTRY is attached to the mod
 * event bus and registration has run.
 */
package net.mcreator.combatshovels.init;

import net.mcreator.combatshovels.enchantment.BurialEnchantment;
import net.mcreator.combatshovels.enchantment.ClobberingEnchantment;
import net.mcreator.combatshovels.enchantment.EqualizeEnchantment;
import net.mcreator.combatshovels.enchantment.HomeRunEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CombatshovelsModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "combatshovels");
	/**
	 * The constructor reference delays building the enchantment until registration. The string
	 * becomes the path of its id, here combatshovels:clobbering.
	 */
	public static final RegistryObject<Enchantment> CLOBBERING = REGISTRY.register("clobbering", ClobberingEnchantment::new);
	public static final RegistryObject<Enchantment> BURIAL = REGISTRY.register("burial", BurialEnchantment::new);
	public static final RegistryObject<Enchantment> HOME_RUN = REGISTRY.register("home_run", HomeRunEnchantment::new);
	public static final RegistryObject<Enchantment> EQUALIZE = REGISTRY.register("equalize", EqualizeEnchantment::new);
}
