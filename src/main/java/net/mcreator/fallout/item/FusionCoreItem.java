/*
 * Item built with m_41503_(1000); m_8105_ returns 32 for every stack. m_7203_ skips the
 * superclass, calls m_6672_ on the player for that hand and returns the held stack through
 * m_19096_. m_5922_ runs FusionCorePlayerFinishesUsingItemProcedure with the level, the entity and
 * the stack, after the superclass.
 */
package net.mcreator.fallout.item;

import net.mcreator.fallout.procedures.FusionCorePlayerFinishesUsingItemProcedure;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class FusionCoreItem extends Item {
	public FusionCoreItem() {
		super(new Item.Properties().m_41503_(1000));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		FusionCorePlayerFinishesUsingItemProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
