// Stand-in for Minecraft: a flat world (surface at one height) holding entities; its sounds are printed.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;
import standin.Host;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final int SURFACE_HEIGHT = 64;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, LevelData levelData) {
		this.dimension = dimension;
		this.levelData = levelData;
	}

	/**
	 * This is always the server side here; the game's level answers for its own side.
	 */
	@Override
	public boolean m_5776_() {
		return false;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public long m_46468_() {
		return levelData.m_6793_();
	}

	// Day while the sky is darkened less than 4 of 11 steps (no weather here).
	public boolean m_46461_() {
		long time = m_46468_() % 24000;
		return time < 12542 || time >= 23460;
	}

	public abstract Scoreboard m_6188_();

	public List<Entity> entities() {
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return SURFACE_HEIGHT;
	}

	/**
	 * This sets the entity's level and appends it with no duplicate check or join event, unlike
	 * the server level.
	 */
	public boolean m_7967_(Entity entity) {
		entity.m_284127_(this);
		return entities.add(entity);
	}

	public void m_46747_(Entity entity) {
		entities.remove(entity);
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Host.print("sound " + (sound == null ? "(none)" : sound.m_11660_()) + " at " + pos);
	}

	/**
	 * This is a no-op on the game's server and plays only on the client; here it goes to m_5594_
	 * and is printed.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}
}
