// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health = 20;
	private int lastHurtByMobTimestamp;
	private DamageSource lastDamageSource;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public ItemStack m_21205_() {
		return items.getOrDefault(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
	}

	public ItemStack m_21206_() {
		return items.getOrDefault(EquipmentSlot.OFFHAND, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		items.put(slot, stack);
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public float m_21223_() {
		return health;
	}

	/**
	 * No clamp to zero and maximum health, unlike the game.
	 */
	public void m_21153_(float health) {
		this.health = health;
	}

	public void m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public DamageSource m_21225_() {
		return lastDamageSource;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		health -= amount;
		lastDamageSource = source;
		if (source.m_7639_() instanceof LivingEntity)
			lastHurtByMobTimestamp = f_19797_;
		return true;
	}
}
