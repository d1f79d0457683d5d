/*
 * Shows two buttons that each send a ClassPickerButtonMessage to the server with a button ID and
 * the position copied from the menu. ClassPickerButtonMessage.handleButtonAction maps ID 0 to
 * WastelanderStartProcedure and ID 1 to VaultSpawnProcedure.
 */
package net.mcreator.fallout.client.gui;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.network.ClassPickerButtonMessage;
import net.mcreator.fallout.world.inventory.ClassPickerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ClassPickerScreen extends AbstractContainerScreen<ClassPickerMenu> {
	private final int x, y, z;

	Button button_wastelander;
	Button button_vault;

	public ClassPickerScreen(ClassPickerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position is copied once here, so each button callback sends the coordinates the menu
		// held when the screen was built.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Both buttons are placed relative to f_97735_ and f_97736_ after super runs. They share
		// the offset 38 across and sit at 52 and 88 down, 36 apart.
		super.m_7856_();
		button_wastelander = Button.m_253074_(Component.m_237115_("gui.fallout.class_picker.button_wastelander"), e -> {
			// The ID sent here must match the branch in
			// ClassPickerButtonMessage.handleButtonAction, where 0 selects
			// WastelanderStartProcedure.
			FalloutMod.PACKET_HANDLER.sendToServer(new ClassPickerButtonMessage(0, x, y, z));
		}).m_252987_(this.f_97735_ + 38, this.f_97736_ + 52, 100, 20).m_253136_();
		this.m_142416_(button_wastelander);
		button_vault = Button.m_253074_(Component.m_237115_("gui.fallout.class_picker.button_vault"), e -> {
			FalloutMod.PACKET_HANDLER.sendToServer(new ClassPickerButtonMessage(1, x, y, z));
		}).m_252987_(this.f_97735_ + 38, this.f_97736_ + 88, 100, 20).m_253136_();
		this.m_142416_(button_vault);
	}
}
