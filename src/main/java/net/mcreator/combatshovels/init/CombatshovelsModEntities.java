/*
 * Registers fifteen thrown-item entity types in the combatshovels namespace. Each public field
 * calls register with a registry name and an item id; register queues a supplier on REGISTRY,
 * which CombatshovelsMod attaches to the mod bus, so types are built when Forge fires
 * registration. Each type creates ThrownItemEntity instances in MISC, with m_20699_ given 0.25
 * twice.
 */
package net.mcreator.combatshovels.init;

import net.mcreator.combatshovels.entity.ThrownItemEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CombatshovelsModEntities {
	/**
	 * Must stay declared above the fields, since static initialisers run in order and register
	 * would otherwise find it null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "combatshovels");
	/**
	 * Ids without a namespace fall back to minecraft, so "dirt" means minecraft:dirt.
	 */
	public static final RegistryObject<EntityType<ThrownItemEntity>> THROWN_DIRT = register("thrown_dirt", "dirt");
	public static final RegistryObject<EntityType<ThrownItemEntity>> THROWN_SAND = register("thrown_sand", "sand");
	public static final RegistryObject<EntityType<ThrownItemEntity>> THROWN_RED_SAND = register("thrown_red_sand", "red_sand");
	public static final RegistryObject<EntityType<ThrownItemEntity>> THROWN_MUD = register("thrown_mud", "mud");
	public static final RegistryObject<EntityType<ThrownItemEntity>> THROWN_GRAVEL = register("thrown_gravel", "gravel");
	public static final RegistryObject<EntityType<ThrownItemEntity>> THROWN_COBBLESTONE = register("thrown_cobblestone", "cobblestone");
	public static final RegistryObject<EntityType<ThrownItemEntity>> THROWN_COBBLED_DEEPSLATE = register("thrown_cobbled_deepslate", "cobbled_deepslate");
	public static final RegistryObject<EntityType<ThrownItemEntity>> THROWN_NETHERRACK = register("thrown_netherrack", "netherrack");
	public static final RegistryObject<EntityType<ThrownItemEntity>> THROWN_END_STONE = register("thrown_end_stone", "end_stone");
	public static final RegistryObject<EntityType<ThrownItemEntity>> THROWN_OBSIDIAN = register("thrown_obsidian", "obsidian");
	public static final RegistryObject<EntityType<ThrownItemEntity>> THROWN_TNT = register("thrown_tnt", "tnt");
	public static final RegistryObject<EntityType<ThrownItemEntity>> THROWN_END_CRYSTAL = register("thrown_end_crystal", "end_crystal");
	public static final RegistryObject<EntityType<ThrownItemEntity>> THROWN_BEDROCK = register("thrown_bedrock", "bedrock");
	public static final RegistryObject<EntityType<ThrownItemEntity>> THROWN_SNOW = register("thrown_snow", "snow");
	/**
	 * The only item id here in the mod's own namespace, so it is written out in full.
	 */
	public static final RegistryObject<EntityType<ThrownItemEntity>> DARK_MATTER = register("dark_matter", "combatshovels:dark_matter_item");

	/**
	 * registryname is both the registry key and the argument to m_20712_; item becomes a new
	 * ResourceLocation inside the factory, once per entity built.
	 */
	private static RegistryObject<EntityType<ThrownItemEntity>> register(String registryname, String item) {
		return REGISTRY.register(registryname, () -> EntityType.Builder.<ThrownItemEntity>m_20704_((type, world) -> new ThrownItemEntity(type, world, new ResourceLocation(item)), MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_(registryname));
	}
}
