// Stand-in for Minecraft: what a food gives is not kept, as there is no hunger here.
package net.minecraft.world.food;

public class FoodProperties {
	public static class Builder {
		public Builder m_38760_(int nutrition) {
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			return this;
		}

		public FoodProperties m_38765_() {
			return new FoodProperties();
		}
	}
}
