// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ShovelItem extends Item {
	private final Tier tier;

	/**
	 * Damage and speed are ignored.
	 */
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(properties);
		this.tier = tier;
	}

	@Override
	public boolean m_6832_(ItemStack stack, ItemStack repair) {
		return tier.m_6282_().test(repair);
	}
}
