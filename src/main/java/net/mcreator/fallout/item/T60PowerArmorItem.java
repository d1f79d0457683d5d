/*
 * Power armor set named t_60_power_armor with a chestplate as its only piece subclass.
 */
package net.mcreator.fallout.item;

import net.minecraft.world.item.ArmorItem;

public abstract class T60PowerArmorItem extends PowerArmorItem {
	public T60PowerArmorItem(ArmorItem.Type type) {
		super(type, "t_60_power_armor");
	}

	public static class Chestplate extends T60PowerArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}
}
