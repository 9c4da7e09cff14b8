package net.mcreator.combatshovels.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Queues three sound events in the combatshovels namespace. The ResourceLocation given to each
 * sound event repeats its register key.
 */
public class CombatshovelsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "combatshovels");
	/**
	 * The namespace and path here must stay equal to the register key. Renaming only one would
	 * give the sound event a different id from its registry entry.
	 */
	public static final RegistryObject<SoundEvent> HOMERUN = REGISTRY.register("homerun", () -> SoundEvent.m_262824_(new ResourceLocation("combatshovels", "homerun")));
	public static final RegistryObject<SoundEvent> CLOBBERING_SFX = REGISTRY.register("clobbering_sfx", () -> SoundEvent.m_262824_(new ResourceLocation("combatshovels", "clobbering_sfx")));
	public static final RegistryObject<SoundEvent> DARKMATTERLAUNCH = REGISTRY.register("darkmatterlaunch", () -> SoundEvent.m_262824_(new ResourceLocation("combatshovels", "darkmatterlaunch")));
}
