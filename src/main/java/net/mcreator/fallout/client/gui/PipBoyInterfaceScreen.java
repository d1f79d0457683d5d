/*
 * Draws a Pip-Boy panel for the menu it is built from and lets the player switch features from it.
 * The constructor copies the world, block coordinates and player from the PipBoyInterfaceMenu, and
 * those fixed values feed both the radiation check behind the warning label and every button
 * message. m_7856_ builds the buttons relative to f_97735_ and f_97736_, records each in the
 * menu's static guistate map and registers it with m_142416_. Pressing any button except
 * button_map sends a PipBoyInterfaceButtonMessage to the server and also runs handleButtonAction
 * on the client with the same index and coordinates.
 */
package net.mcreator.fallout.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.network.PipBoyInterfaceButtonMessage;
import net.mcreator.fallout.procedures.DayCheckDisplayProcedure;
import net.mcreator.fallout.procedures.DayNightDisplayProcedure;
import net.mcreator.fallout.procedures.RadioactiveAreaDetectionProcedure;
import net.mcreator.fallout.world.inventory.PipBoyInterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PipBoyInterfaceScreen extends AbstractContainerScreen<PipBoyInterfaceMenu> {
	/**
	 * Static and shared with PipBoyInterfaceMenu, so every instance of this screen writes into the
	 * same map; reopening the screen replaces the entry under each "button:" key rather than
	 * adding a second one.
	 */
	private final static HashMap<String, Object> guistate = PipBoyInterfaceMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once at construction and final, so the radiation check and every button
	 * message use the same coordinates for as long as the screen is open.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_inv;
	Button button_map;
	Button button_radio;
	Button button_mute_radio;
	Button button_perks;

	public PipBoyInterfaceScreen(PipBoyInterfaceMenu container, Inventory inventory, Component text) {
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
		// Shader colour is reset to opaque white and blending is enabled before the textures are
		// drawn so their alpha is respected; blending is disabled again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The same 319 by 239 values appear as both region and texture size, so the whole image is
		// drawn unscaled, anchored at (-108, -120) from the offsets.
		guiGraphics.m_280163_(new ResourceLocation("fallout:textures/screens/pipboy_updated.png"), this.f_97735_ + -108, this.f_97736_ + -120, 0, 0, 319, 239, 319, 239);
		// The day and night checks are independent and both icons use the 16 by 16 spot at (177,
		// -20); if both returned true the night icon, drawn second, would cover the day icon, and
		// if neither did no icon shows.
		if (DayCheckDisplayProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout:textures/screens/day_display_pipboy.png"), this.f_97735_ + 177, this.f_97736_ + -20, 0, 0, 16, 16, 16, 16);
		}
		if (DayNightDisplayProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout:textures/screens/night_display_pipboy.png"), this.f_97735_ + 177, this.f_97736_ + -20, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scancode, int modifiers) {
		// Escape is consumed here: m_6915_ is called on the player reference and true is returned,
		// so the superclass never sees that key; every other key goes to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scancode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Evaluated again on every call with the stored coordinates, so the warning appears and
		// disappears as the procedure's result changes.
		if (RadioactiveAreaDetectionProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout.pip_boy_interface.label_irradiated_area_detected"), -207, -111, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 goes to the server and is also handled locally at once with identical arguments,
		// so client and server both run the action for that index.
		button_inv = Button.m_253074_(Component.m_237115_("gui.fallout.pip_boy_interface.button_inv"), e -> {
			FalloutMod.PACKET_HANDLER.sendToServer(new PipBoyInterfaceButtonMessage(0, x, y, z));
			PipBoyInterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -54, this.f_97736_ + -67, 40, 20).m_253136_();
		guistate.put("button:button_inv", button_inv);
		this.m_142416_(button_inv);
		button_map = Button.m_253074_(Component.m_237115_("gui.fallout.pip_boy_interface.button_map"), e -> {
		}).m_252987_(this.f_97735_ + -6, this.f_97736_ + -67, 40, 20).m_253136_();
		guistate.put("button:button_map", button_map);
		this.m_142416_(button_map);
		// Indices 2, 3 and 4 follow the same send-then-handle pattern; no button on this screen
		// sends index 1.
		button_radio = Button.m_253074_(Component.m_237115_("gui.fallout.pip_boy_interface.button_radio"), e -> {
			FalloutMod.PACKET_HANDLER.sendToServer(new PipBoyInterfaceButtonMessage(2, x, y, z));
			PipBoyInterfaceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 40, this.f_97736_ + -67, 51, 20).m_253136_();
		guistate.put("button:button_radio", button_radio);
		this.m_142416_(button_radio);
		button_mute_radio = Button.m_253074_(Component.m_237115_("gui.fallout.pip_boy_interface.button_mute_radio"), e -> {
			FalloutMod.PACKET_HANDLER.sendToServer(new PipBoyInterfaceButtonMessage(3, x, y, z));
			PipBoyInterfaceButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + -97, 77, 20).m_253136_();
		guistate.put("button:button_mute_radio", button_mute_radio);
		this.m_142416_(button_mute_radio);
		button_perks = Button.m_253074_(Component.m_237115_("gui.fallout.pip_boy_interface.button_perks"), e -> {
			FalloutMod.PACKET_HANDLER.sendToServer(new PipBoyInterfaceButtonMessage(4, x, y, z));
			PipBoyInterfaceButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 97, this.f_97736_ + -67, 51, 20).m_253136_();
		guistate.put("button:button_perks", button_perks);
		this.m_142416_(button_perks);
	}
}
