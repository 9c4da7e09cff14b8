package net.mcreator.combatshovels.init;

import net.mcreator.combatshovels.client.particle.BonkParticle;
import net.mcreator.combatshovels.client.particle.PurpleDarkMatterParticle;
import net.mcreator.combatshovels.client.particle.RedDarkMatterParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * On the client only, pairs each registered particle type with its provider factory. That factory
 * receives the sprite set loaded for the type's id.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CombatshovelsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the particle type to be registered already, which it is before this event
		// fires. A type with no provider registered here cannot be drawn.
		event.registerSpriteSet(CombatshovelsModParticleTypes.BONK.get(), BonkParticle::provider);
		event.registerSpriteSet(CombatshovelsModParticleTypes.RED_DARK_MATTER.get(), RedDarkMatterParticle::provider);
		event.registerSpriteSet(CombatshovelsModParticleTypes.PURPLE_DARK_MATTER.get(), PurpleDarkMatterParticle::provider);
	}
}
