/*
 * Completes a player's wasteland start. It grants fallout:official_survivor, sets survival mode,
 * joins the Wastelander team if it exists, moves the entity to random coordinates and plays
 * fallout:fo3level_up at the given position. The advancement and the team membership are the two
 * things TickProcedure checks to end its redirect branch and to apply its team effects.
 */
package net.mcreator.fallout.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.registries.ForgeRegistries;

public class WastelanderStartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fallout:official_survivor"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_())
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
		}
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SURVIVAL);
		{
			// Membership is keyed by profile name for players and by m_20149_ otherwise, matching
			// the lookup in TickProcedure; if the team does not exist, nothing is joined.
			PlayerTeam _pt = entity.m_9236_().m_6188_().m_83489_("Wastelander");
			if (_pt != null) {
				if (entity instanceof Player _player) {
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _pt);
				}
			}
		}
		// Move to a random spot in the wasteland
		{
			// x is drawn between 400 and 2300 and z between 100 and 1700; y is the heightmap top
			// at the passed x and z cast to int.
			entity.m_6021_(Mth.m_216271_(RandomSource.m_216327_(), 400, 2300), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), Mth.m_216271_(RandomSource.m_216327_(), 100, 1700));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(Mth.m_216271_(RandomSource.m_216327_(), 400, 2300), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z),
						Mth.m_216271_(RandomSource.m_216327_(), 100, 1700), entity.m_146908_(), entity.m_146909_());
		}
		if (world instanceof Level _level) {
			// The server plays the sound through m_5594_ with a null player; a client plays it
			// locally through m_7785_. Both use volume 1 and pitch 1 at the passed position.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout:fo3level_up")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout:fo3level_up")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
