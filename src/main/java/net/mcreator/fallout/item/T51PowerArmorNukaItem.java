/*
 * Power armor set named t_51_power_armor_nuka that offers only a chestplate subclass, built with
 * no arguments.
 */
package net.mcreator.fallout.item;

import net.minecraft.world.item.ArmorItem;

public abstract class T51PowerArmorNukaItem extends PowerArmorItem {
	public T51PowerArmorNukaItem(ArmorItem.Type type) {
		super(type, "t_51_power_armor_nuka");
	}

	public static class Chestplate extends T51PowerArmorNukaItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}
}
