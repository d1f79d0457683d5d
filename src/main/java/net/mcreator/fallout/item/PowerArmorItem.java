/*
 * Base for the power armor sets: each constructor call builds a fresh ArmorMaterial whose m_6082_
 * returns the set name given.
 */
package net.mcreator.fallout.item;

import net.minecraft.world.item.*;

// The power armor sets, of one plain material each
public abstract class PowerArmorItem extends ArmorItem {
	public PowerArmorItem(ArmorItem.Type type, String name) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return 600;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// A chestplate gets 8 and every other type gets 5; m_266425_ gives 600 to all
				// types.
				return type == ArmorItem.Type.CHESTPLATE ? 8 : 5;
			}

			@Override
			public String m_6082_() {
				return name;
			}
		}, type, new Item.Properties());
	}
}
