/*
 * Runs once per player tick at the end phase and applies the mod's per-tick player rules in a
 * fixed order. It makes sure a Wastelander team exists and grants three advancements as the
 * player's f_36078_ value reaches 10, 20 and 30. While the WASTELAND_START gamerule is on, any
 * non-creative player without the official_survivor advancement is moved into the fallout:waste
 * level, shown the class picker and put in spectator mode. Members of the Wastelander team then
 * get three short effects, and the pistol and minigun flags in the player variables capability are
 * rewritten and synced from the held item.
 */
package net.mcreator.fallout.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.fallout.init.FalloutModGameRules;
import net.mcreator.fallout.init.FalloutModItems;
import net.mcreator.fallout.network.FalloutModVariables;
import net.mcreator.fallout.world.inventory.ClassPickerMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class TickProcedure {
	/**
	 * Filtering to Phase.END makes the body run once per tick rather than once per phase; the
	 * player's level and coordinates are read at that moment and passed through.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null, and the private overload never
	 * reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the lookup by name returns null, the Wastelander team is created on the scoreboard,
		// so it exists before anything tries to join it; on later ticks the lookup succeeds and
		// nothing is added.
		if (world instanceof Level _lvl && _lvl.m_6188_().m_83489_("Wastelander") == null)
			_lvl.m_6188_().m_83492_("Wastelander");
		// The three thresholds are checked independently and cumulatively: a value of 25 passes 10
		// and 20 but not 30, granting born_survivor and commonwealth_citizen. Each grant awards
		// every remaining criterion only while the advancement is not done, so later ticks change
		// nothing. Non-players count as 0 and never qualify.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 10) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fallout:born_survivor"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 20) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fallout:commonwealth_citizen"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 30) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fallout:unstoppable_wanderer"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Players without a start yet are sent to the wasteland and made to pick a class
		if (world.m_6106_().m_5470_().m_46207_(FalloutModGameRules.WASTELAND_START)
				&& !(entity instanceof ServerPlayer _plrAdv8 && _plrAdv8.m_9236_() instanceof ServerLevel && _plrAdv8.m_8960_().m_135996_(_plrAdv8.f_8924_.m_129889_().m_136041_(new ResourceLocation("fallout:official_survivor"))).m_8193_())
				&& !new Object() {
					// Reports creative mode. On the server it reads the player's game mode; on a
					// client it reads the connection's entry for the player's profile id and
					// treats a missing entry as not creative. Anything else is false.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
			// Runs only on the server. If the player is already in fallout:waste, the whole method
			// returns here, so the team effects and weapon flags below are skipped every tick
			// until the start is completed.
			if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("fallout:waste"));
				if (_player.m_9236_().m_46472_() == destinationType)
					return;
				// If the server has no level for that key, the move is skipped, but the class
				// picker and spectator steps below still run.
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// Moves the player into the waste level at the same coordinates and rotation.
					// The abilities and each active effect are then resent so the client's copies
					// match after the switch.
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
					_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			if (entity instanceof ServerPlayer _ent) {
				// The player's position, as a block position, is written into the buffer given to
				// ClassPickerMenu and is also passed to openScreen.
				final BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ClassPicker");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ClassPickerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Spectator mode is reapplied on every tick while the conditions above hold.
			// WastelanderStartProcedure grants official_survivor and sets survival, which makes
			// the branch condition false.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SPECTATOR);
		}
		// Looks up the team by the player's profile name, or by m_20149_ for other living
		// entities. An entity with no team yields an empty string, so only members of the team
		// named exactly Wastelander match.
		if ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
				.m_83500_(_teamEnt instanceof Player _tmPlr ? _tmPlr.m_36316_().getName() : _teamEnt.m_20149_()) != null
						? _teamEnt.m_9236_().m_6188_()
								.m_83500_(_teamEnt instanceof Player _tmPlr ? _tmPlr.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
						: "")
								.equals("Wastelander")) {
			// Each effect lasts 20 ticks at amplifier 0 and is reapplied every tick on the server,
			// so it stays active while the entity is a member and runs out within 20 ticks after
			// it leaves.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 0, (false), (false)));
		}
		// The flag is written and synced on every tick, whether or not it changed. A non-living
		// entity is checked against ItemStack.f_41583_, so its flag is set false. Entities without
		// the capability are left untouched.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutModItems.TEN_MM_PISTOL.get())) {
			{
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TenMMPistolInHand = true;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TenMMPistolInHand = false;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The minigun flag follows the same pattern independently of the pistol flag, so every
		// tick issues two syncs.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutModItems.MINIGUN.get())) {
			{
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MiniGunInHand = true;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MiniGunInHand = false;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
