/*
 * Defines a multi-part entity model. createBodyLayer lays out a tree of named parts as cubes with
 * fixed offsets: a head, a body holding a four-segment tail, two legs with two sections each, and
 * two arms. The constructor takes the built root and fetches those parts back by name into fields.
 * m_7695_ draws the six top-level parts with the caller's pose stack, light, overlay and colour.
 * The part tree is the contract between the two methods: every name and parent the constructor
 * asks for must exist in createBodyLayer.
 */
package net.mcreator.fallout.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeldeathclaw<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, combining namespace "fallout", path "modeldeathclaw" and layer
	 * name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("fallout", "modeldeathclaw"), "main");
	/**
	 * Each field is fetched once in the constructor and never reassigned. The four cube_r parts
	 * are not kept in fields and are reached only through their parents.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart tail;
	public final ModelPart tailpart0;
	public final ModelPart tailpart3;
	public final ModelPart tailpart;
	public final ModelPart tailpart2;
	public final ModelPart r_leg;
	public final ModelPart upper_leg2;
	public final ModelPart lower_leg;
	public final ModelPart l_leg;
	public final ModelPart lower_leg2;
	public final ModelPart upper_leg;
	public final ModelPart r_arm;
	public final ModelPart l_arm;

	/**
	 * Each string must match a name given in createBodyLayer under the same parent. A renamed part
	 * has to be changed in both places.
	 */
	public Modeldeathclaw(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		// tail is looked up on body, not on root, because createBodyLayer attaches it to body. Its
		// four segments are then looked up on tail.
		this.tail = this.body.m_171324_("tail");
		this.tailpart0 = this.tail.m_171324_("tailpart0");
		this.tailpart3 = this.tail.m_171324_("tailpart3");
		this.tailpart = this.tail.m_171324_("tailpart");
		this.tailpart2 = this.tail.m_171324_("tailpart2");
		this.r_leg = root.m_171324_("r_leg");
		// The numbering is crossed between the sides. r_leg holds upper_leg2 and lower_leg, while
		// l_leg holds upper_leg and lower_leg2, and the fields follow that pairing.
		this.upper_leg2 = this.r_leg.m_171324_("upper_leg2");
		this.lower_leg = this.r_leg.m_171324_("lower_leg");
		this.l_leg = root.m_171324_("l_leg");
		this.lower_leg2 = this.l_leg.m_171324_("lower_leg2");
		this.upper_leg = this.l_leg.m_171324_("upper_leg");
		this.r_arm = root.m_171324_("r_arm");
		this.l_arm = root.m_171324_("l_arm");
	}

	/**
	 * Builds the part tree from scratch on each call, so each call returns a new definition.
	 * Offsets in a child's pose are relative to its parent, so moving a parent moves everything
	 * below it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();

		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Twelve cubes are chained onto one builder. Each offset pair set just before a cube
		// applies to it, and the same pair (0, 77) is reused for the two mirrored cubes at x -5
		// and x 2. head hangs directly off the root, so body's pose values never reach it.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 15)
				.m_171488_(-4.0F, -5.0F, -4.55F, 8.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 77)
				.m_171488_(-5.0F, -8.0F, -6.55F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 77)
				.m_171488_(2.0F, -8.0F, -6.55F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(4, 60)
				.m_171488_(-5.0F, -7.0F, -0.55F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(62, 14)
				.m_171488_(2.0F, -7.0F, -0.55F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(72, 39)
				.m_171488_(-5.0F, -6.0F, -9.55F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(42, 10)
				.m_171488_(2.0F, -6.0F, -9.55F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(62, 6)
				.m_171488_(-4.0F, -1.0F, -5.55F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 71)
				.m_171488_(-2.0F, 1.0F, -5.55F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(72, 48)
				.m_171488_(-3.0F, -2.0F, -5.55F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(32, 15)
				.m_171488_(-4.0F, 0.0F, -1.55F, 8.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(48, 34)
				.m_171488_(-4.0F, 0.0F, -4.55F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, -5.45F));

		// Both this pose and tail's pose take six values. body's fourth value, 0.2618, is matched
		// by -0.2618 in tail's pose at the same position.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 42)
				.m_171488_(-2.0F, 0.9568F, -3.5234F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-7.0F, -7.0432F, -5.5234F, 14.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(18, 67)
				.m_171488_(-1.0F, -4.0432F, 0.4766F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(70, 31)
				.m_171488_(-1.0F, 0.9568F, 1.4766F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(72, 44)
				.m_171488_(-2.0F, 0.9568F, -5.5234F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(65, 19)
				.m_171488_(-6.0F, 0.9568F, -3.5234F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(64, 25)
				.m_171488_(2.0F, 0.9568F, -3.5234F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 4.0432F, 1.5234F, 0.2618F, 0.0F, 0.0F));

		// cube_r1 gets a pose of its own (fourth value 0.4363) separate from body's, which is why
		// it is a child part rather than another cube in body's list.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(34, 69)
				.m_171488_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -8.0432F, 4.4766F, 0.4363F, 0.0F, 0.0F));

		// tail has an empty cube list. It only groups the four segments so they share one pose
		// below body.
		PartDefinition tail = body.m_171599_("tail", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 8.5818F, 2.2266F, -0.2618F, 0.0F, 0.0F));

		// The segments step back along the third pose value: tailpart0 at 1.25, tailpart at 6.5,
		// tailpart2 at 11.0, tailpart3 at 16.5.
		tail.m_171599_("tailpart0",
				CubeListBuilder.m_171558_().m_171514_(54, 74)
						.m_171488_(0.0F, -8.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(18, 52)
						.m_171488_(-1.0F, -6.0F, -2.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, 4.375F, 1.25F));

		PartDefinition tailpart3 = tail.m_171599_("tailpart3", CubeListBuilder.m_171558_().m_171514_(36, 54)
				.m_171488_(-1.0F, 0.0F, -3.25F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -0.625F, 16.5F));

		// Each of cube_r2, cube_r3 and cube_r4 is a 2x2x2 cube whose pose's fourth value is
		// 1.5708. It is nested in its segment so it moves with that segment.
		tailpart3.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(72, 64)
						.m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, -0.25F, 1.5708F, 0.0F, 0.0F));

		PartDefinition tailpart = tail.m_171599_("tailpart",
				CubeListBuilder.m_171558_().m_171514_(54, 40)
						.m_171488_(-2.0F, -0.5F, -2.25F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.125F, 6.5F));

		tailpart.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(72, 50)
						.m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.5F, -0.25F, 1.5708F, 0.0F, 0.0F));

		PartDefinition tailpart2 = tail.m_171599_("tailpart2",
				CubeListBuilder.m_171558_().m_171514_(54, 49)
						.m_171488_(-2.0F, -0.5F, -1.75F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.125F, 11.0F));

		tailpart2.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(72, 54)
						.m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.5F, -0.75F, 1.5708F, 0.0F, 0.0F));

		// r_leg has no cubes and only positions its two sections. Its x of -4.9286 mirrors l_leg's
		// 4.9286.
		PartDefinition r_leg = partdefinition.m_171599_("r_leg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.9286F, 11.3571F, -0.0714F));

		r_leg.m_171599_("upper_leg2",
				CubeListBuilder.m_171558_().m_171514_(1, 28)
						.m_171488_(-2.0F, -9.0F, -3.0F, 5.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.0714F, 4.6429F, 0.0714F));

		r_leg.m_171599_("lower_leg",
				CubeListBuilder.m_171558_().m_171514_(38, 42)
						.m_171488_(-2.0F, -8.0833F, 1.5833F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(54, 58)
						.m_171488_(-3.0F, -0.0833F, 1.5833F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 61)
						.m_171488_(-3.0F, -1.0833F, -1.4167F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(74, 58)
						.m_171488_(-3.0F, -0.0833F, -3.4167F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(20, 75)
						.m_171488_(-0.5F, -0.0833F, -3.4167F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(14, 75)
						.m_171488_(2.0F, -0.0833F, -3.4167F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.0714F, 10.7262F, -3.5119F));

		// Mirror of r_leg: same y and z, x negated. The child offsets also flip sign in x (-0.0714
		// becomes 0.0714).
		PartDefinition l_leg = partdefinition.m_171599_("l_leg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.9286F, 11.3571F, -0.0714F));

		l_leg.m_171599_("lower_leg2",
				CubeListBuilder.m_171558_().m_171514_(48, 22)
						.m_171488_(-2.0F, -8.0833F, 1.5833F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(62, 0)
						.m_171488_(-3.0F, -0.0833F, 1.5833F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(36, 63)
						.m_171488_(-3.0F, -1.0833F, -1.4167F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(26, 75)
						.m_171488_(-3.0F, -0.0833F, -3.4167F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(76, 9)
						.m_171488_(-0.5F, -0.0833F, -3.4167F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(76, 13)
						.m_171488_(2.0F, -0.0833F, -3.4167F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0714F, 10.7262F, -3.5119F));

		l_leg.m_171599_("upper_leg",
				CubeListBuilder.m_171558_().m_171514_(24, 28)
						.m_171488_(-3.0F, -9.0F, -3.0F, 5.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0714F, 4.6429F, 0.0714F));

		// The arm cubes chain outward in x. Each cube's first value plus its fourth equals the
		// previous cube's first: -9.3333 + 5 = -4.3333, -15.3333 + 6 = -9.3333, -18.3333 + 3 =
		// -15.3333. The last two cubes share offset (0, 127).
		partdefinition.m_171599_("r_arm",
				CubeListBuilder.m_171558_().m_171514_(42, 0)
						.m_171488_(-4.3333F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 22)
						.m_171488_(-9.3333F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(54, 64)
						.m_171488_(-15.3333F, -1.5F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 127)
						.m_171488_(-18.3333F, 0.5F, -1.5F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 127)
						.m_171488_(-18.3333F, -1.5F, -1.5F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.6667F, -0.5F, -0.5F, 0.0F, -0.3491F, -1.309F));

		// Mirror of r_arm. The cubes are listed in a different order but chain the other way:
		// -0.6667 + 5 = 4.3333, + 5 = 9.3333, + 6 = 15.3333. The pose negates x and the last two
		// values.
		partdefinition.m_171599_("l_arm",
				CubeListBuilder.m_171558_().m_171514_(0, 65)
						.m_171488_(9.3333F, -1.5F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 127)
						.m_171488_(15.3333F, 0.5F, -1.5F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 127)
						.m_171488_(15.3333F, -1.5F, -1.5F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(66, 70)
						.m_171488_(4.3333F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 42)
						.m_171488_(-0.6667F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.6667F, -0.5F, -0.5F, 0.0F, 0.3491F, 1.309F));

		// The mesh passes with two 128 values. Every offset pair used above, up to (0, 127), lies
		// below 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only the six top-level parts are drawn here. Tail segments, leg sections and cube_r parts
	 * are not passed on their own, since they hang below body, r_leg and l_leg. The same light,
	 * overlay and colour go to every part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		r_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		l_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		r_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		l_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Does nothing, and none of the entity or motion arguments are read. Each part therefore stays
	 * at the pose createBodyLayer gave it.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}
}
