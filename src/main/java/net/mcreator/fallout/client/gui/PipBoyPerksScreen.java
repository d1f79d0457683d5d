/*
 * Draws the Pip-Boy perks chart with one slot image and offers navigation buttons matching those
 * of PipBoyInterfaceScreen, placed in a column to the right of the chart. The world, coordinates
 * and player come from the PipBoyPerksMenu at construction and go into each
 * PipBoyPerksButtonMessage. m_7856_ builds the buttons relative to f_97735_ and f_97736_, stores
 * each in the menu's static guistate map under a "button:" key and registers it with m_142416_.
 * Buttons with a handler send their index to the server and also run handleButtonAction locally
 * with the same values.
 */
package net.mcreator.fallout.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.network.PipBoyPerksButtonMessage;
import net.mcreator.fallout.world.inventory.PipBoyPerksMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PipBoyPerksScreen extends AbstractContainerScreen<PipBoyPerksMenu> {
	/**
	 * Static and owned by PipBoyPerksMenu, so all instances of this screen share it, and each init
	 * overwrites the entries stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = PipBoyPerksMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_inv;
	Button button_map;
	Button button_radio;
	Button button_mute_radio;
	Button button_perks;
	ImageButton imagebutton_perk_slot_button_hitbox;

	public PipBoyPerksScreen(PipBoyPerksMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The chart is drawn unscaled from its full 318 by 238 image at (-235, -118); the 20 by 20
		// slot image at (-116, 70) sits exactly where m_7856_ places the hitbox button, so the two
		// positions must be changed together.
		guiGraphics.m_280163_(new ResourceLocation("fallout:textures/screens/special_chart_v2_sized.png"), this.f_97735_ + -235, this.f_97736_ + -118, 0, 0, 318, 238, 318, 238);
		guiGraphics.m_280163_(new ResourceLocation("fallout:textures/screens/ghoulish_slot.png"), this.f_97735_ + -116, this.f_97736_ + 70, 0, 0, 20, 20, 20, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scancode, int modifiers) {
		// Escape calls m_6915_ on the player reference and returns true, so the superclass never
		// receives that key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scancode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is sent to the server and handled locally with the same coordinates, matching
		// the index the main Pip-Boy screen uses for its inventory button.
		button_inv = Button.m_253074_(Component.m_237115_("gui.fallout.pip_boy_perks.button_inv"), e -> {
			FalloutMod.PACKET_HANDLER.sendToServer(new PipBoyPerksButtonMessage(0, x, y, z));
			PipBoyPerksButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 165, this.f_97736_ + -15, 40, 20).m_253136_();
		guistate.put("button:button_inv", button_inv);
		this.m_142416_(button_inv);
		button_map = Button.m_253074_(Component.m_237115_("gui.fallout.pip_boy_perks.button_map"), e -> {
		}).m_252987_(this.f_97735_ + 165, this.f_97736_ + -40, 40, 20).m_253136_();
		guistate.put("button:button_map", button_map);
		this.m_142416_(button_map);
		// Radio and mute send indices 2 and 3, the same numbers the main Pip-Boy screen sends for
		// its radio and mute buttons.
		button_radio = Button.m_253074_(Component.m_237115_("gui.fallout.pip_boy_perks.button_radio"), e -> {
			FalloutMod.PACKET_HANDLER.sendToServer(new PipBoyPerksButtonMessage(2, x, y, z));
			PipBoyPerksButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 154, this.f_97736_ + -88, 51, 20).m_253136_();
		guistate.put("button:button_radio", button_radio);
		this.m_142416_(button_radio);
		button_mute_radio = Button.m_253074_(Component.m_237115_("gui.fallout.pip_boy_perks.button_mute_radio"), e -> {
			FalloutMod.PACKET_HANDLER.sendToServer(new PipBoyPerksButtonMessage(3, x, y, z));
			PipBoyPerksButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + -111, 77, 20).m_253136_();
		guistate.put("button:button_mute_radio", button_mute_radio);
		this.m_142416_(button_mute_radio);
		button_perks = Button.m_253074_(Component.m_237115_("gui.fallout.pip_boy_perks.button_perks"), e -> {
		}).m_252987_(this.f_97735_ + 154, this.f_97736_ + -64, 51, 20).m_253136_();
		guistate.put("button:button_perks", button_perks);
		this.m_142416_(button_perks);
		// Same 20 by 20 box as the slot image drawn in the background; the atlas is 20 wide and 40
		// tall, and the 20 after the two zeros is the vertical step ImageButton uses to show the
		// second frame while the button is hovered.
		imagebutton_perk_slot_button_hitbox = new ImageButton(this.f_97735_ + -116, this.f_97736_ + 70, 20, 20, 0, 0, 20,
				new ResourceLocation("fallout:textures/screens/atlas/imagebutton_perk_slot_button_hitbox.png"), 20, 40, e -> {
				});
		guistate.put("button:imagebutton_perk_slot_button_hitbox", imagebutton_perk_slot_button_hitbox);
		this.m_142416_(imagebutton_perk_slot_button_hitbox);
	}
}
