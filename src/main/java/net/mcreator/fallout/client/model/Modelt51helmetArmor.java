/*
 * Builds a static helmet-and-armor mesh for an entity model on a 128 by 128 texture.
 * createBodyLayer defines the parts and their boxes. The constructor reads each part back from the
 * baked tree with the same name strings, so any change to names or nesting must be made in both
 * places. Rendering passes only through root, and the animation hook does nothing, so every part
 * keeps the pose set at build time. In this layout, cube_r3 carries several small front pieces, so
 * they tilt together as one rotated group.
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

public class Modelt51helmetArmor<T extends Entity> extends EntityModel<T> {

	/**
	 * Layer key made of the "fallout" namespace, this model's path and the layer name "main". It
	 * has to stay distinct from other models' keys so each layer keeps its own geometry.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fallout", "modelt_51helmet_armor"), "main");
	public final ModelPart root;
	public final ModelPart armorHead;
	public final ModelPart armorChest;
	public final ModelPart l_arm;
	public final ModelPart r_arm;
	public final ModelPart armorLegs;
	public final ModelPart r_leg;
	public final ModelPart l_leg;
	public final ModelPart armor_boots;
	/**
	 * Child of armor_boots, not of root, placed at x -2.5 in createBodyLayer; l is the matching
	 * part at x 2.5.
	 */
	public final ModelPart r;
	public final ModelPart l;

	/**
	 * The tree passed in must have "root" at its top. r_leg and l_leg are fetched from armorLegs,
	 * and r and l from armor_boots, because createBodyLayer nests them there.
	 */
	public Modelt51helmetArmor(ModelPart root) {
		this.root = root.m_171324_("root");
		this.armorHead = this.root.m_171324_("armorHead");
		this.armorChest = this.root.m_171324_("armorChest");
		this.l_arm = this.root.m_171324_("l_arm");
		this.r_arm = this.root.m_171324_("r_arm");
		this.armorLegs = this.root.m_171324_("armorLegs");
		this.r_leg = this.armorLegs.m_171324_("r_leg");
		this.l_leg = this.armorLegs.m_171324_("l_leg");
		this.armor_boots = this.root.m_171324_("armor_boots");
		this.r = this.armor_boots.m_171324_("r");
		this.l = this.armor_boots.m_171324_("l");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The empty root sits at y 24, and children use offsets near -24 to come back near zero.
		// armorHead at -24.45 nets -0.45, and the arms at -22 net 2.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Boxes follow their texture offsets as corner x, y, z then width, height and depth. Rails
		// at x 4.9 and -5.9 reuse offset (0, 30) and so share one texture area. The 6 by 2 by 0
		// box is a flat plate.
		PartDefinition armorHead = root.m_171599_("armorHead", CubeListBuilder.m_171558_().m_171514_(32, 21).m_171488_(-5.0F, -3.55F, -5.0F, 10.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(32, 26).m_171488_(-2.0F, -2.55F, -6.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 53).m_171488_(-1.0F, -3.55F, -6.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(10, 51).m_171488_(-4.0F, -7.55F, -5.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(14, 51).m_171488_(3.0F, -7.55F, -5.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 46).m_171488_(-3.0F, -7.55F, -5.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 51).m_171488_(-2.0F, -5.55F, -5.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(40, 16).m_171488_(-5.0F, -3.55F, 4.0F, 10.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(42, 45).m_171488_(-4.0F, -7.55F, 4.0F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 30).m_171488_(-5.0F, -7.55F, -4.0F, 1.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(40, 0).m_171488_(4.0F, -7.55F, -4.0F, 1.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 21).m_171488_(-4.0F, -8.55F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(32, 46).m_171488_(-6.2F, -6.35F, -1.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(28, 52).m_171488_(-6.0F, -1.55F, -6.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(38, 52).m_171488_(2.0F, -1.55F, -6.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 49).m_171488_(4.15F, -6.35F, -1.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(42, 50).m_171488_(-3.0F, -5.55F, -4.5F, 6.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(48, 52).m_171488_(-2.0F, -8.55F, -5.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 30).m_171488_(4.9F, -1.55F, -5.0F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 30).m_171488_(-5.9F, -1.55F, -5.0F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(42, 35).m_171488_(-5.5F, -1.75F, 4.9F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -24.45F, 0.0F));

		// Tilted 0.3927 rad, about 22.5 degrees, around x, turning about the pivot set in this
		// pose rather than the head's origin.
		armorHead.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(42, 26).m_171488_(-0.55F, -0.5F, -3.8239F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, -2.4327F, -2.0761F, 0.3927F, 0.0F, 0.0F));

		// Mirrors cube_r1 at x -5.5 with the same tilt. The box start of -0.405 against -0.55, and
		// the pivot at y -2.05 and z -3.0, make the sides differ slightly.
		armorHead.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-0.405F, -0.5F, -2.9F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5F, -2.05F, -3.0F, 0.3927F, 0.0F, 0.0F));

		// Three boxes share one pivot and a -0.3927 rad tilt, so the two short pieces at z -0.5
		// lean together with the long 7-deep piece.
		armorHead.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(42, 37).m_171488_(-3.0F, 0.0F, 0.5F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(54, 21).m_171488_(-3.0F, 0.0F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 42).m_171488_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -9.55F, -5.5F, -0.3927F, 0.0F, 0.0F));

		// The lower box begins at y 7, exactly where the 7-tall upper box ends.
		root.m_171599_("armorChest", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-6.0F, 0.0F, -4.0F, 12.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(32, 83).m_171488_(-5.0F, 7.0F, -3.5F, 10.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -24.0F, 0.0F));

		// At x 7 and net y 2. r_arm reuses these four texture offsets with boxes flipped in x, so
		// both arms show the same texture regions.
		root.m_171599_("l_arm", CubeListBuilder.m_171558_().m_171514_(74, 58).m_171488_(-1.0F, -3.0F, -3.5F, 5.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(102, 78).m_171488_(-2.0F, 6.0F, -3.5F, 6.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(106, 0).m_171488_(-1.5F, 3.0F, -3.0F, 5.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(58, 0).m_171488_(4.0F, -4.0F, -3.5F, 2.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, -22.0F, 0.0F));

		root.m_171599_("r_arm", CubeListBuilder.m_171558_().m_171514_(74, 58).m_171488_(-4.0F, -3.0F, -3.5F, 5.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(106, 0).m_171488_(-3.5F, 3.0F, -3.0F, 5.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(102, 78).m_171488_(-4.0F, 6.0F, -3.5F, 6.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(58, 0).m_171488_(-6.0F, -4.0F, -3.5F, 2.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.0F, -22.0F, 0.0F));

		// Carries no boxes. Adding -0.6 puts r_leg at x -2.5, and adding 4.4 puts l_leg at 2.5,
		// both at net y 12.
		PartDefinition armorLegs = root.m_171599_("armorLegs", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, -12.0F, 0.0F));

		armorLegs.m_171599_("r_leg", CubeListBuilder.m_171558_().m_171514_(0, 112).m_171488_(-2.5F, 0.0F, -3.5F, 5.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.6F, 0.0F, 0.0F));

		armorLegs.m_171599_("l_leg", CubeListBuilder.m_171558_().m_171514_(0, 112).m_171488_(-2.5F, 0.0F, -3.5F, 5.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.4F, 0.0F, 0.0F));

		// Boot boxes span y 8 to 12 under an offset of -12, giving 20 to 24 overall, just below
		// legs spanning 12 to 20.
		PartDefinition armor_boots = root.m_171599_("armor_boots", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		armor_boots.m_171599_("r", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-2.5F, 8.0F, -4.0F, 5.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, -12.0F, -0.5F));

		armor_boots.m_171599_("l", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-2.5F, 8.0F, -4.0F, 5.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, -12.0F, -0.5F));

		// Texture regions must fit 128 by 128. The leg box of 5 by 8 by 7 at (0, 112) needs 24
		// columns and 15 rows, ending at row 127.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Does nothing, so entity motion and head angles leave every part where createBodyLayer placed
	 * it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the full tree from root with the caller's light, overlay and colour, so all other
		// parts render as root's descendants.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
