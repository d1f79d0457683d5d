/*
 * Creates three boolean game rules in the PLAYER category when the class is initialized:
 * wastelandStart defaults to true, and VATs and quickSaving default to false. The class has no
 * subscriber methods; these keys are its only content.
 */
package net.mcreator.fallout.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FalloutModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> WASTELAND_START = GameRules.m_46189_("wastelandStart", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> VATS = GameRules.m_46189_("VATs", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> QUICK_SAVING = GameRules.m_46189_("quickSaving", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
