// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, server.levelData);
		this.server = server;
	}

	@Override
	public Scoreboard m_6188_() {
		return server.m_129896_();
	}

	public StructureTemplateManager m_215082_() {
		return server.structureManager;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Host.print("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()) + " x" + count + " at " + String.format("%.1f %.1f %.1f", x, y, z));
		// Returns the particle count; Minecraft returns how many players it was sent to.
		return count;
	}

	public void m_8793_() {
		for (Entity entity : entities())
			if (!entity.m_213877_() && entity.m_9236_() == this)
				entity.m_8119_();
	}
}
