// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

/**
 * There is only one flag here; the game's abilities also cover flying and invulnerability.
 */
public class Abilities {
	public boolean f_35937_;

	@Override
	public String toString() {
		return "Abilities[instabuild=" + f_35937_ + "]";
	}
}
