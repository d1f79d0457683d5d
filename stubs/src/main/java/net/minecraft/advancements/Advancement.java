// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final String title;
	/**
	 * Criteria are bare names here, while Minecraft maps names to criterion objects.
	 */
	final List<String> criteria;

	public Advancement(ResourceLocation id, String title, List<String> criteria) {
		this.id = id;
		this.title = title;
		this.criteria = criteria;
	}

	@Override
	public String toString() {
		return id + " (" + title + ")";
	}
}
