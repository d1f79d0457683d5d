/*
 * Handles a key press that triggers VATs for an entity, gated by the VATS gamerule and by a
 * per-player Vats flag in the variables capability. When both allow it, every entity within 15
 * blocks of the given position receives four 600-tick effects, while the user's f_22288_ attribute
 * base drops to 0 and is set back to 1 after 600 ticks. The flag is cleared at once and set again
 * by a task queued 3200 ticks later, which also shows the availability notice six times.
 */
package net.mcreator.fallout.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.init.FalloutModGameRules;
import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VatOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(FalloutModGameRules.VATS)) {
			// If the capability is absent, a fresh PlayerVariables supplies the Vats value used
			// for this check.
			if ((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).Vats) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The search box is the point (x, y, z) inflated by 15 on each axis, a
					// 30-block cube that can include the user; results are sorted nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// These two steps act on the user, not on the found entity, so they run
						// once per entity found; with nothing found, the user's attribute is
						// unchanged and it gets no 350-tick effect.
						if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(Attributes.f_22288_))
							_livingEntity1.m_21051_(Attributes.f_22288_).m_22100_(0);
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 350, 8, (false), (false)));
						// Each found living entity gets four effects lasting 600 ticks with the
						// amplifiers shown, applied only on the server side.
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 4, (false), (false)));
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 600, 3, (false), (false)));
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600, 0, (false), (false)));
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 600, 3, (false), (false)));
					}
				}
				// Sets the user's attribute base back to 1 after 600 ticks, the same length as the
				// effects applied to the found entities.
				FalloutMod.queueServerWork(600, () -> {
					if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(Attributes.f_22288_))
						_livingEntity8.m_21051_(Attributes.f_22288_).m_22100_(1);
				});
				{
					entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Vats = false;
						capability.syncPlayerVariables(entity);
					});
				}
				// Cooldown: VATs become usable again after 3200 ticks
				FalloutMod.queueServerWork(3200, () -> {
					{
						entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Vats = true;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("VATs are Available"), true);
					// After the first notice, five nested tasks repeat it 10 ticks apart, giving
					// six messages over 50 ticks.
					FalloutMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("VATs are Available"), true);
						FalloutMod.queueServerWork(10, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("VATs are Available"), true);
							FalloutMod.queueServerWork(10, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("VATs are Available"), true);
								FalloutMod.queueServerWork(10, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("VATs are Available"), true);
									FalloutMod.queueServerWork(10, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("VATs are Available"), true);
									});
								});
							});
						});
					});
				});
			} else {
				// Reached when the Vats flag is false, which covers the cooldown started above.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your VATs are on Cooldown!"), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Enable Gamerule VATs to use this feature!"), true);
		}
	}
}
