// Stand-in for Minecraft: the crafting grid's slots (in the game, an interface with a transient implementation).
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class CraftingContainer extends SimpleContainer {
	public CraftingContainer(int size) {
		super(size);
	}
}
