/*
 * Spawns one BONK particle at the given point through ServerLevel.m_8767_ with count 1 and zero
 * spread and speed; any level accessor that is not a ServerLevel gets nothing.
 */
package net.mcreator.combatshovels.procedures;

import net.mcreator.combatshovels.init.CombatshovelsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class JackOfAllSpadesLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CombatshovelsModParticleTypes.BONK.get(), x, y, z, 1, 0, 0, 0, 0);
	}
}
