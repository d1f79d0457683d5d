// Stand-in for Minecraft: a baked part with its cubes and named children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/**
	 * Copies only the position; Minecraft also copies the three rotations.
	 */
	public void m_171322_(PartPose pose) {
		f_104200_ = pose.x();
		f_104201_ = pose.y();
		f_104202_ = pose.z();
	}

	// Sends each cube of this part and its children (no drawing here).
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (Cube cube : cubes)
			consumer.m_5954_(cube.minX, cube.minY, cube.minZ, red, green, blue, alpha, 0, 0, overlay, light, 0, 0, 0);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}

	public static class Cube {
		public final float minX, minY, minZ;

		public Cube(float x, float y, float z, float width, float height, float depth, float grow) {
			minX = x - grow;
			minY = y - grow;
			minZ = z - grow;
		}
	}
}
