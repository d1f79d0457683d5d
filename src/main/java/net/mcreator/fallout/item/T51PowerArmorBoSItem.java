/*
 * Power armor set named t_51_power_armor_bo_s with chestplate, leggings and boots subclasses.
 * FalloutModItems calls their no-argument constructors, and only the piece type differs between
 * them.
 */
package net.mcreator.fallout.item;

import net.minecraft.world.item.ArmorItem;

public abstract class T51PowerArmorBoSItem extends PowerArmorItem {
	public T51PowerArmorBoSItem(ArmorItem.Type type) {
		super(type, "t_51_power_armor_bo_s");
	}

	public static class Chestplate extends T51PowerArmorBoSItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends T51PowerArmorBoSItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends T51PowerArmorBoSItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
