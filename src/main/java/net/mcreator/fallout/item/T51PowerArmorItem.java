/*
 * Power armor set named t_51_power_armor. The Chestplate, Leggings and Boots subclasses each fix a
 * piece type, so FalloutModItems can build them with no arguments.
 */
package net.mcreator.fallout.item;

import net.minecraft.world.item.ArmorItem;

public abstract class T51PowerArmorItem extends PowerArmorItem {
	public T51PowerArmorItem(ArmorItem.Type type) {
		super(type, "t_51_power_armor");
	}

	public static class Chestplate extends T51PowerArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends T51PowerArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends T51PowerArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
