/*
 * Client screen that asks for a name in one text box and has an OK button. Each edit to the box is
 * sent to the menu. Text pushed back through updateMenuState is written into the box while
 * menuStateUpdateActive is raised, so it is not sent again. OK sends button id 0 with the stored
 * position to the server and runs the same handler locally.
 */
package net.mcreator.gonebutnotforgotten.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModScreens;
import net.mcreator.gonebutnotforgotten.network.FinaldimexitguiButtonMessage;
import net.mcreator.gonebutnotforgotten.world.inventory.FinaldimexitguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FinaldimexitguiScreen extends AbstractContainerScreen<FinaldimexitguiMenu> implements GonebutnotforgottenModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private EditBox Name;
	private Button button_ok;

	public FinaldimexitguiScreen(FinaldimexitguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The small 138 by 77 panel is centered by the base class: on a 427-wide screen its left
		// edge is (427 - 138) / 2 = 144.
		this.f_97726_ = 138;
		this.f_97727_ = 77;
	}

	private static final ResourceLocation BACKGROUND = new ResourceLocation("gonebutnotforgotten:textures/screens/finaldimexitgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box was registered with addWidget rather than as a renderable widget, so it is drawn
		// by hand here, after the base render and before tooltips.
		Name.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, every key goes to it and its result is returned, so typed
		// letters are not taken by the base class as shortcuts.
		if (Name.m_93696_())
			return Name.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_6574_(final Minecraft minecraft, final int width, final int height) {
		// Resizing runs init again, which builds a new empty box, so the text is read first and
		// written back afterwards.
		String NameValue = Name.m_94155_();
		super.m_6574_(minecraft, width, height);
		Name.m_94144_(NameValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.finaldimexitgui.label_what_is_my_name"), 25, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Name = new EditBox(this.f_96547_, this.f_97735_ + 10, this.f_97736_ + 26, 118, 18, Component.m_237115_("gui.gonebutnotforgotten.finaldimexitgui.Name"));
		// Limits the text to 8192 characters.
		Name.m_94199_(8192);
		Name.m_94151_(content -> {
			// Sending is skipped while updateMenuState is writing a server value, so that write
			// does not come back as a fresh update.
			if (!menuStateUpdateActive)
				((FinaldimexitguiMenu) f_97732_).sendMenuStateUpdate(entity, 0, "Name", content, false);
		});
		Name.m_257771_(Component.m_237115_("gui.gonebutnotforgotten.finaldimexitgui.Name"));
		this.m_7787_(Name);
		button_ok = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.finaldimexitgui.button_ok"), e -> {
			int x = FinaldimexitguiScreen.this.x;
			int y = FinaldimexitguiScreen.this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new FinaldimexitguiButtonMessage(0, x, y, z));
			FinaldimexitguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 52, 35, 20).m_253136_();
		this.m_142416_(button_ok);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only a String state for element type 0 whose name is "Name" is applied; any other
		// combination is ignored.
		if (elementType == 0 && elementState instanceof String stringState && name.equals("Name")) {
			Name.m_94144_(stringState);
		}
		menuStateUpdateActive = false;
	}

	private boolean menuStateUpdateActive = false;

	@Override
	protected void m_181908_() {
		// Ticks the box every container tick so its own timed state keeps advancing.
		super.m_181908_();
		Name.m_94120_();
	}
}
