/*
 * Grants short-lived effects on each player tick while a player holds a shovel and has a low
 * m_21223_ value. Forge calls onPlayerTick in two phases per tick, and only the END phase goes on
 * to the private execute, which also serves the public overload with no event. The outer test
 * needs a ShovelItem in either hand and a nonzero Equalize level on the main-hand stack. Four
 * disjoint bands of the m_21223_ value then set how strong the effects are, and the Equalize level
 * picks one of three rows within the band. Every effect lasts 5 ticks, so it wears off soon after
 * the conditions stop holding.
 */
package net.mcreator.combatshovels.procedures;

import javax.annotation.Nullable;

import net.mcreator.combatshovels.init.CombatshovelsModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registering on the Forge event bus lets onPlayerTick receive player tick events.
 */
@Mod.EventBusSubscriber
public class EqualizeProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END keeps the effects from being granted in both phases of a tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the event argument is never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity gets no effects.
		if (entity == null)
			return;
		// The lower the health band and the higher the enchantment level, the stronger the short-lived effects
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
				&& EnchantmentHelper.m_44843_(CombatshovelsModEnchantments.EQUALIZE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			// This band runs from 12 inclusive to 16 exclusive, and a value of 16 or more matches
			// no band, so nothing is granted. The hand and enchantment tests repeat the outer
			// guard. In this band, levels 1 and 2 both give f_19600_ at amplifier 0, and level 3
			// or higher adds f_19596_ at amplifier 0.
			if ((entity instanceof LivingEntity _entGetHP ? _entGetHP.m_21223_() : -1) < 16 && (entity instanceof LivingEntity _entGetHP ? _entGetHP.m_21223_() : -1) >= 12
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
					&& EnchantmentHelper.m_44843_(CombatshovelsModEnchantments.EQUALIZE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				// The Equalize level is read again from the main-hand stack, even when the shovel
				// is in the off hand.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CombatshovelsModEnchantments.EQUALIZE.get()) == 1) {
					// The 5 is the duration in ticks and the 0 is the amplifier. Effects are added
					// only when m_5776_ on the entity's level returns false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CombatshovelsModEnchantments.EQUALIZE.get()) == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 0, false, false));
				}
				// This row covers every level from 3 upward, so a level 5 enchantment behaves like
				// level 3.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CombatshovelsModEnchantments.EQUALIZE.get()) >= 3) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 0, false, false));
					// Each effect needs its own instance, and both use the same 5-tick duration.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 0, false, false));
				}
			}
			// This band runs from 8 inclusive to 12 exclusive, so a value of 11.5 lands here.
			// Level 1 gives both effects at amplifier 0, level 2 raises f_19600_ to 1, and level 3
			// or higher raises both to 1.
			if ((entity instanceof LivingEntity _entGetHP ? _entGetHP.m_21223_() : -1) < 12 && (entity instanceof LivingEntity _entGetHP ? _entGetHP.m_21223_() : -1) >= 8
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
					&& EnchantmentHelper.m_44843_(CombatshovelsModEnchantments.EQUALIZE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CombatshovelsModEnchantments.EQUALIZE.get()) == 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 0, false, false));
				}
				// Amplifier 1 is one step above the base strength.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CombatshovelsModEnchantments.EQUALIZE.get()) == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CombatshovelsModEnchantments.EQUALIZE.get()) >= 3) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, false, false));
				}
			}
			// This band runs from 4 inclusive to 8 exclusive. For example, a value of 6 with level
			// 2 lands here and yields f_19600_ and f_19596_ both at amplifier 1.
			if ((entity instanceof LivingEntity _entGetHP ? _entGetHP.m_21223_() : -1) < 8 && (entity instanceof LivingEntity _entGetHP ? _entGetHP.m_21223_() : -1) >= 4
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
					&& EnchantmentHelper.m_44843_(CombatshovelsModEnchantments.EQUALIZE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				// Level 1 here gets exactly what level 2 gets in the band above.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CombatshovelsModEnchantments.EQUALIZE.get()) == 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 0, false, false));
				}
				// Level 2 here matches level 3 or higher in the band above.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CombatshovelsModEnchantments.EQUALIZE.get()) == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, false, false));
				}
				// At level 3 or higher, f_19600_ rises to amplifier 2 while f_19596_ stays at 1.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CombatshovelsModEnchantments.EQUALIZE.get()) >= 3) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, false, false));
				}
			}
			// The lowest band runs from 0 inclusive to 4 exclusive, and its lower bound also keeps
			// out the -1 used for a non-living entity. Every row here gives f_19596_ at amplifier
			// 1.
			if ((entity instanceof LivingEntity _entGetHP ? _entGetHP.m_21223_() : -1) < 4 && (entity instanceof LivingEntity _entGetHP ? _entGetHP.m_21223_() : -1) >= 0
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
					&& EnchantmentHelper.m_44843_(CombatshovelsModEnchantments.EQUALIZE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				// Level 1 here gets exactly what level 2 gets in the band above.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CombatshovelsModEnchantments.EQUALIZE.get()) == 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, false, false));
				}
				// Level 2 here matches level 3 or higher in the band above.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CombatshovelsModEnchantments.EQUALIZE.get()) == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, false, false));
				}
				// This is the strongest result of the whole procedure: f_19600_ at amplifier 3
				// with f_19596_ at 1, for a value below 4 and level 3 or higher.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CombatshovelsModEnchantments.EQUALIZE.get()) >= 3) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 3, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, false, false));
				}
			}
		}
	}
}
