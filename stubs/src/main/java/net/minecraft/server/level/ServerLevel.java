// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	public final List<ParticleSend> particlesSent = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	/**
	 * Only records the call; the game sends packets to players.
	 */
	public <T extends ParticleOptions> void m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particlesSent.add(new ParticleSend(options, x, y, z, count));
	}

	public record ParticleSend(ParticleOptions options, double x, double y, double z, int count) {
	}
}
