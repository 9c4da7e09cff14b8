/*
 * Mod entry point: the constructor subscribes this instance to the Forge game bus and attaches six
 * deferred registries to the mod loading bus. A static queue delays work by server ticks:
 * queueServerWork stores an action with its count, and at each server tick end every count drops
 * by one, then entries at exactly zero run and leave the queue.
 */
package net.mcreator.combatshovels;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.combatshovels.init.CombatshovelsModEnchantments;
import net.mcreator.combatshovels.init.CombatshovelsModEntities;
import net.mcreator.combatshovels.init.CombatshovelsModItems;
import net.mcreator.combatshovels.init.CombatshovelsModParticleTypes;
import net.mcreator.combatshovels.init.CombatshovelsModSounds;
import net.mcreator.combatshovels.init.CombatshovelsModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("combatshovels")
public class CombatshovelsMod {
	public CombatshovelsMod() {
		// Without this, the @SubscribeEvent tick method would never receive server ticks.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		CombatshovelsModSounds.REGISTRY.register(bus);
		CombatshovelsModItems.REGISTRY.register(bus);
		CombatshovelsModEntities.REGISTRY.register(bus);
		CombatshovelsModTabs.REGISTRY.register(bus);
		CombatshovelsModEnchantments.REGISTRY.register(bus);
		CombatshovelsModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Concurrent so callers can add work while a tick walks it; each entry pairs an action with
	 * its ticks left.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A tick of 1 runs at the end of the next server tick; a tick of 3 runs at the end of the
	 * third.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the countdown pass, so work they queue is not counted down in
			// this same tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
