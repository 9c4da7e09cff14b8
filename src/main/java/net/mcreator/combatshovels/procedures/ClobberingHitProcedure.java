/*
 * Adds delayed bonus damage to critical hits. Forge calls onPlayerCriticalHit for each critical
 * hit, which routes the target and the attacking player into the private execute; the public
 * two-argument overload reaches the same logic with no event. That logic checks for a shovel, the
 * attacker's main-hand Clobbering level and a tick gap on the target. It then queues one hit of
 * custom damage whose amount is the level, at most 5.
 */
package net.mcreator.combatshovels.procedures;

import javax.annotation.Nullable;

import net.mcreator.combatshovels.CombatshovelsMod;
import net.mcreator.combatshovels.init.CombatshovelsModEnchantments;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registering on the Forge event bus is what lets the static handler below receive
 * CriticalHitEvent.
 */
@Mod.EventBusSubscriber
public class ClobberingHitProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		// The player's level serves as the world, the hit target as entity and the player as
		// sourceentity.
		execute(event, event.getEntity().m_9236_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; passing null is fine because the event argument is
	 * never read.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// If either end of the hit is missing, no damage is queued.
		if (entity == null || sourceentity == null)
			return;
		// Extra damage equal to the enchantment level (capped at 5), one tick later, unless the target was hit by a mob in the last 10 ticks
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CombatshovelsModEnchantments.CLOBBERING.get()) == 1
				&& entity.f_19797_ - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21213_() : 0) >= 10) {
			// The five blocks differ only in the level tested and the damage dealt, and their
			// levels are disjoint, so at most one fires per hit. For example, level 3 with a tick
			// gap of 12 reaches the third block and queues 3 damage, level 7 reaches the last
			// block and queues 5, and level 0 queues nothing. The shovel test passes if the
			// attacker's m_21205_ stack or the target's m_21206_ stack holds a ShovelItem.
			CombatshovelsMod.queueServerWork(1, () -> {
				// When the queued work runs, it looks up the damage type keyed
				// combatshovels:clobbering_damage in the world's registries and credits
				// sourceentity as its cause.
				entity.m_6469_(
						new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("combatshovels:clobbering_damage"))), sourceentity), 1);
			});
		}
		// The tick gap is f_19797_ minus m_21213_, or f_19797_ alone for a non-living target. With
		// values of 100 and 95 the gap is 5, so no block fires.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CombatshovelsModEnchantments.CLOBBERING.get()) == 2
				&& entity.f_19797_ - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21213_() : 0) >= 10) {
			CombatshovelsMod.queueServerWork(1, () -> {
				entity.m_6469_(
						new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("combatshovels:clobbering_damage"))), sourceentity), 2);
			});
		}
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CombatshovelsModEnchantments.CLOBBERING.get()) == 3
				&& entity.f_19797_ - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21213_() : 0) >= 10) {
			CombatshovelsMod.queueServerWork(1, () -> {
				entity.m_6469_(
						new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("combatshovels:clobbering_damage"))), sourceentity), 3);
			});
		}
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CombatshovelsModEnchantments.CLOBBERING.get()) == 4
				&& entity.f_19797_ - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21213_() : 0) >= 10) {
			CombatshovelsMod.queueServerWork(1, () -> {
				entity.m_6469_(
						new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("combatshovels:clobbering_damage"))), sourceentity), 4);
			});
		}
		// This block uses >= so that levels above 5 still deal 5.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CombatshovelsModEnchantments.CLOBBERING.get()) >= 5
				&& entity.f_19797_ - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21213_() : 0) >= 10) {
			CombatshovelsMod.queueServerWork(1, () -> {
				entity.m_6469_(
						new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("combatshovels:clobbering_damage"))), sourceentity), 5);
			});
		}
	}
}
