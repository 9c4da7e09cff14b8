package net.mcreator.combatshovels.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Queues three simple particle types under the combatshovels namespace. Their client-side sprite
 * providers are bound separately in CombatshovelsModParticles.
 */
public class CombatshovelsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "combatshovels");
	/**
	 * The true flag lets BONK bypass the client's particle limiting. The two dark matter types
	 * below pass false and stay subject to it.
	 */
	public static final RegistryObject<SimpleParticleType> BONK = REGISTRY.register("bonk", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RED_DARK_MATTER = REGISTRY.register("red_dark_matter", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLE_DARK_MATTER = REGISTRY.register("purple_dark_matter", () -> new SimpleParticleType(false));
}
