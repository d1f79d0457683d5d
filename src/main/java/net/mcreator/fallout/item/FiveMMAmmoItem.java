/*
 * Item with m_41487_(64) whose m_7203_ runs the superclass version, then
 * FiveMMAmmoRightclickedProcedure with the player, and returns the superclass result, so the
 * procedure cannot change what is returned.
 */
package net.mcreator.fallout.item;

import net.mcreator.fallout.procedures.FiveMMAmmoRightclickedProcedure;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class FiveMMAmmoItem extends Item {
	public FiveMMAmmoItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		FiveMMAmmoRightclickedProcedure.execute(entity);
		return ar;
	}
}
