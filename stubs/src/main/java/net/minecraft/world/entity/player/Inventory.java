// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		super(41);
		this.f_35978_ = player;
	}

	/**
	 * Only fills the first empty slot; the game first merges into matching stacks.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < 36; i++)
			if (m_8020_(i).m_41619_()) {
				m_6836_(i, stack);
				return true;
			}
		return false;
	}

	// Takes up to max matching items (all for a negative max, none for 0) from this inventory and then the given container; returns how many matched.
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int found = 0;
		for (Container container : List.of(this, craftSlots))
			for (int i = 0; i < container.m_6643_(); i++) {
				ItemStack stack = container.m_8020_(i);
				if (stack.m_41619_() || !predicate.test(stack))
					continue;
				int taken = max < 0 ? stack.m_41613_() : max == 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
				found += taken;
				if (max != 0)
					stack.m_41774_(taken);
				if (max > 0 && found >= max)
					return found;
			}
		return found;
	}
}
