/*
 * Binds every thrown entity type of the mod to the vanilla ThrownItemRenderer, which draws the
 * entity as its item sprite, when the client fires the renderer registration event.
 */
package net.mcreator.combatshovels.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only and on the mod bus, so dedicated servers never load these renderer classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CombatshovelsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// By the time this event fires, entity registration has already finished, so each get()
		// here succeeds. ThrownItemRenderer needs each entity to supply an item to draw. An entity
		// type left out of this list has no renderer.
		event.registerEntityRenderer(CombatshovelsModEntities.THROWN_DIRT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CombatshovelsModEntities.THROWN_SAND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CombatshovelsModEntities.THROWN_RED_SAND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CombatshovelsModEntities.THROWN_MUD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CombatshovelsModEntities.THROWN_GRAVEL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CombatshovelsModEntities.THROWN_COBBLESTONE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CombatshovelsModEntities.THROWN_COBBLED_DEEPSLATE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CombatshovelsModEntities.THROWN_NETHERRACK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CombatshovelsModEntities.THROWN_END_STONE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CombatshovelsModEntities.THROWN_OBSIDIAN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CombatshovelsModEntities.THROWN_TNT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CombatshovelsModEntities.THROWN_END_CRYSTAL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CombatshovelsModEntities.THROWN_BEDROCK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CombatshovelsModEntities.THROWN_SNOW.get(), ThrownItemRenderer::new);
		// DARK_MATTER uses the same item-sprite renderer as the thrown blocks, so it also needs an
		// item to show.
		event.registerEntityRenderer(CombatshovelsModEntities.DARK_MATTER.get(), ThrownItemRenderer::new);
	}
}
