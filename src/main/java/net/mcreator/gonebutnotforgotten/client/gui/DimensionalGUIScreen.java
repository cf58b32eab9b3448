/*
 * Builds a client-side screen of forty destination buttons, sized 414 by 178, for a
 * DimensionalGUIMenu. The constructor copies the menu's world, x, y, z and entity. m_7856_ then
 * lays the buttons out in a five-column grid offset from f_97735_ and f_97736_. Each button click
 * does two things: it sends a DimensionalGUIButtonMessage carrying its own index (0 to 39) and x,
 * y, z through PACKET_HANDLER to the server, and it immediately calls
 * DimensionalGUIButtonMessage.handleButtonAction on the client with the same values. Drawing uses
 * two full-size textures, BACKGROUND and then IMAGE_0, plus one label at the top.
 */
package net.mcreator.gonebutnotforgotten.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModScreens;
import net.mcreator.gonebutnotforgotten.network.DimensionalGUIButtonMessage;
import net.mcreator.gonebutnotforgotten.world.inventory.DimensionalGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Implements the screens registry's ScreenAccessor so that updateMenuState can be called on it
 * from outside; the only state it touches is menuStateUpdateActive.
 */
public class DimensionalGUIScreen extends AbstractContainerScreen<DimensionalGUIMenu> implements GonebutnotforgottenModScreens.ScreenAccessor {
	/**
	 * Taken from the menu in the constructor and never reassigned, so it stays bound to the menu's
	 * world for the life of this screen.
	 */
	private final Level world;
	/**
	 * Copied once from the menu; every button lambda sends these three values unchanged, so all
	 * forty messages carry the same position and differ only in the index.
	 */
	private final int x, y, z;
	/**
	 * Passed to handleButtonAction on each click, so the client-side handling acts on the menu's
	 * entity rather than on any value looked up at click time.
	 */
	private final Player entity;
	/**
	 * True only while updateMenuState is running; it starts false and is reset before that method
	 * returns.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Each of these forty fields is assigned once per m_7856_ call and then registered with
	 * m_142416_; the click lambdas read none of them, only the index literal baked into each
	 * lambda.
	 */
	private Button button_gray_halls;
	private Button button_green_halls;
	private Button button_pillars;
	private Button button_wasteland;
	private Button button_library;
	private Button button_ocean;
	private Button button_darkness;
	private Button button_holes;
	private Button button_gray_tunnels;
	private Button button_green_hedges;
	private Button button_low_pillars;
	private Button button_nuc_wasteland;
	private Button button_empty_lib;
	private Button button_frozen_ocean;
	private Button button_dark_woods;
	private Button button_chasms;
	private Button button_bridges;
	private Button button_stripmines;
	private Button button_graveyard;
	private Button button_ashlands;
	private Button button_space_station;
	private Button button_fld_tunnels;
	private Button button_housing;
	private Button button_circus;
	private Button button_collapsing_brd;
	private Button button_cavernous;
	private Button button_catacombs;
	private Button button_regr_ashes;
	private Button button_planets;
	private Button button_dry_tunnels;
	private Button button_store;
	private Button button_lively_plaza;
	private Button button_inverted;
	private Button button_storming_hills;
	private Button button_hospital;
	private Button button_empty;
	private Button button_inverted_flip;
	private Button button_gray_clouds;
	private Button button_military_hosp;
	private Button button_empty1;

	/**
	 * Drawn first in m_7286_ at the size held in f_97726_ and f_97727_, so it stretches with those
	 * fields if they change.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("gonebutnotforgotten:textures/screens/dimensional_gui.png");
	/**
	 * Drawn second, over BACKGROUND, at a fixed 414 by 178 that matches the constructor's values
	 * only as long as those stay equal.
	 */
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("gonebutnotforgotten:textures/screens/dimensioanldeco.png");

	/**
	 * The super call must come first; after it, the position, world and entity fields are read
	 * straight from the container, so the container's fields have to be set before this screen is
	 * built.
	 */
	public DimensionalGUIScreen(DimensionalGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 414 by 178 size bounds the button grid: the right-most column starts at 329 and is
		// 81 wide, ending at 410, and the last row starts at 148 and is 20 high, ending at 168, so
		// both fit inside.
		this.f_97726_ = 414;
		this.f_97727_ = 178;
	}

	/**
	 * Sets the flag and clears it again with nothing in between, so every call returns with
	 * menuStateUpdateActive false; the three arguments are not read.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	/**
	 * Runs three steps in a fixed order: m_280273_ first, then the superclass pass, then m_280072_
	 * with the mouse position. Moving a step changes which drawing lands on top of which.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the two textures with blending switched on. The state changes are scoped to this
	 * method so later drawing starts from the same state.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full white and opaque before drawing, so any tint left by
		// earlier drawing does not colour the textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending uses the default blend function, so transparent pixels in IMAGE_0 let
		// BACKGROUND show through.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// BACKGROUND is placed at (f_97735_, f_97736_) from texture origin 0,0, with f_97726_ by
		// f_97727_ as both the drawn size and the texture size, so the whole image maps one to
		// one.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The zero offsets put IMAGE_0 at the same corner as BACKGROUND, so the two layers line up
		// pixel for pixel.
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 414, 178, 414, 178);

		// Switched off again so that blending is not left on for whatever is drawn after this
		// method.
		RenderSystem.disableBlend();
	}

	/**
	 * Intercepts key code 256 before the superclass sees it; every other key falls through
	 * unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256 this screen calls m_6915_ on f_91074_ of f_96541_ and returns true, so the
		// superclass never handles that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The superclass result is returned as is, so other key handling and its true or false
		// outcome stay unchanged.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Draws a single label. Its coordinates are passed unchanged, with no f_97735_ or f_97736_
	 * added, so (10, 4) is used exactly as given here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text comes from the label_select_destination key and is drawn at (10, 4) with the
		// colour integer -12829636; the final argument is false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.label_select_destination"), 10, 4, -12829636, false);
	}

	/**
	 * Builds and registers all forty buttons. The grid has five columns at offsets 5, 86, 167, 248
	 * and 329, each 81 apart so the 81-wide buttons sit edge to edge. It has eight rows at offsets
	 * 22 to 148 in steps of 18, and because buttons are 20 high, neighbouring rows overlap by 2
	 * pixels.
	 */
	@Override
	public void m_7856_() {
		// The superclass setup runs first, so f_97735_ and f_97736_ hold this call's values before
		// any button position is computed from them; positions are fixed until the next call.
		super.m_7856_();
		// Indices do not run row by row. In each column the first four indices fill rows 22, 58,
		// 94 and 130, and a later block of four fills rows 40, 76, 112 and 148. For example, index
		// 0 sits at (5, 22), index 8 at (5, 40) and index 9 at (5, 76), all relative to f_97735_
		// and f_97736_.
		button_gray_halls = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_gray_halls"), e -> {
			// These locals shadow the fields with the same values; z has no local copy, so the
			// lambda reads the field directly.
			int x = this.x, y = this.y;
			// Sending to the server comes before the local call, so the server receives the index
			// even if the client-side handling then throws.
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(0, x, y, z));
			// The same index and position are also handled on the client immediately, with the
			// menu's entity, without waiting for the server.
			DimensionalGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 22, 81, 20).m_253136_();
		// Registration order follows index order; the registration, not the field, is what makes
		// the button show and respond.
		this.m_142416_(button_gray_halls);
		button_green_halls = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_green_halls"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(1, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 58, 81, 20).m_253136_();
		this.m_142416_(button_green_halls);
		button_pillars = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_pillars"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(2, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 94, 81, 20).m_253136_();
		this.m_142416_(button_pillars);
		button_wasteland = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_wasteland"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(3, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 130, 81, 20).m_253136_();
		this.m_142416_(button_wasteland);
		button_library = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_library"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(4, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 86, this.f_97736_ + 22, 81, 20).m_253136_();
		this.m_142416_(button_library);
		button_ocean = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_ocean"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(5, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 86, this.f_97736_ + 58, 81, 20).m_253136_();
		this.m_142416_(button_ocean);
		button_darkness = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_darkness"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(6, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 86, this.f_97736_ + 94, 81, 20).m_253136_();
		this.m_142416_(button_darkness);
		button_holes = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_holes"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(7, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 86, this.f_97736_ + 130, 81, 20).m_253136_();
		this.m_142416_(button_holes);
		// Index 8 is the first of column one's second block and sits one row below index 0, at (5,
		// 40), between gray halls and green halls.
		button_gray_tunnels = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_gray_tunnels"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(8, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 40, 81, 20).m_253136_();
		this.m_142416_(button_gray_tunnels);
		button_green_hedges = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_green_hedges"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(9, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 76, 81, 20).m_253136_();
		this.m_142416_(button_green_hedges);
		button_low_pillars = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_low_pillars"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(10, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 112, 81, 20).m_253136_();
		this.m_142416_(button_low_pillars);
		button_nuc_wasteland = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_nuc_wasteland"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(11, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 148, 81, 20).m_253136_();
		this.m_142416_(button_nuc_wasteland);
		button_empty_lib = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_empty_lib"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(12, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 86, this.f_97736_ + 40, 81, 20).m_253136_();
		this.m_142416_(button_empty_lib);
		button_frozen_ocean = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_frozen_ocean"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(13, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 86, this.f_97736_ + 76, 81, 20).m_253136_();
		this.m_142416_(button_frozen_ocean);
		button_dark_woods = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_dark_woods"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(14, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 86, this.f_97736_ + 112, 81, 20).m_253136_();
		this.m_142416_(button_dark_woods);
		button_chasms = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_chasms"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(15, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ + 86, this.f_97736_ + 148, 81, 20).m_253136_();
		this.m_142416_(button_chasms);
		// Index 16 starts the third column at x offset 167, but that column's second block starts
		// at index 24 rather than 20, because indices 20 to 23 fill the first block of column
		// four.
		button_bridges = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_bridges"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(16, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 22, 81, 20).m_253136_();
		this.m_142416_(button_bridges);
		button_stripmines = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_stripmines"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(17, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 58, 81, 20).m_253136_();
		this.m_142416_(button_stripmines);
		button_graveyard = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_graveyard"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(18, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 94, 81, 20).m_253136_();
		this.m_142416_(button_graveyard);
		button_ashlands = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_ashlands"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(19, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 130, 81, 20).m_253136_();
		this.m_142416_(button_ashlands);
		// Index 20 opens the fourth column at (248, 22); that column's lower block is indices 28
		// to 31, after the third column's 24 to 27.
		button_space_station = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_space_station"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(20, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}).m_252987_(this.f_97735_ + 248, this.f_97736_ + 22, 81, 20).m_253136_();
		this.m_142416_(button_space_station);
		button_fld_tunnels = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_fld_tunnels"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(21, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}).m_252987_(this.f_97735_ + 248, this.f_97736_ + 58, 81, 20).m_253136_();
		this.m_142416_(button_fld_tunnels);
		button_housing = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_housing"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(22, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
		}).m_252987_(this.f_97735_ + 248, this.f_97736_ + 94, 81, 20).m_253136_();
		this.m_142416_(button_housing);
		button_circus = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_circus"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(23, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
		}).m_252987_(this.f_97735_ + 248, this.f_97736_ + 130, 81, 20).m_253136_();
		this.m_142416_(button_circus);
		// Index 24 returns to the third column at (167, 40) and fills that column's in-between
		// rows down to index 27 at (167, 148).
		button_collapsing_brd = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_collapsing_brd"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(24, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 24, x, y, z);
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 40, 81, 20).m_253136_();
		this.m_142416_(button_collapsing_brd);
		button_cavernous = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_cavernous"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(25, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 25, x, y, z);
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 76, 81, 20).m_253136_();
		this.m_142416_(button_cavernous);
		button_catacombs = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_catacombs"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(26, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 26, x, y, z);
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 112, 81, 20).m_253136_();
		this.m_142416_(button_catacombs);
		button_regr_ashes = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_regr_ashes"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(27, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 27, x, y, z);
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 148, 81, 20).m_253136_();
		this.m_142416_(button_regr_ashes);
		button_planets = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_planets"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(28, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 28, x, y, z);
		}).m_252987_(this.f_97735_ + 248, this.f_97736_ + 40, 81, 20).m_253136_();
		this.m_142416_(button_planets);
		button_dry_tunnels = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_dry_tunnels"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(29, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 29, x, y, z);
		}).m_252987_(this.f_97735_ + 248, this.f_97736_ + 76, 81, 20).m_253136_();
		this.m_142416_(button_dry_tunnels);
		button_store = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_store"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(30, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 30, x, y, z);
		}).m_252987_(this.f_97735_ + 248, this.f_97736_ + 112, 81, 20).m_253136_();
		this.m_142416_(button_store);
		button_lively_plaza = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_lively_plaza"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(31, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 31, x, y, z);
		}).m_252987_(this.f_97735_ + 248, this.f_97736_ + 148, 81, 20).m_253136_();
		this.m_142416_(button_lively_plaza);
		// Index 32 starts the fifth column at (329, 22). Here the interleaved block is indices 36
		// to 39, so 32 to 35 fill rows 22, 58, 94 and 130.
		button_inverted = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_inverted"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(32, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 32, x, y, z);
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 22, 81, 20).m_253136_();
		this.m_142416_(button_inverted);
		button_storming_hills = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_storming_hills"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(33, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 33, x, y, z);
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 58, 81, 20).m_253136_();
		this.m_142416_(button_storming_hills);
		button_hospital = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_hospital"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(34, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 34, x, y, z);
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 94, 81, 20).m_253136_();
		this.m_142416_(button_hospital);
		button_empty = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_empty"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(35, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 35, x, y, z);
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 130, 81, 20).m_253136_();
		this.m_142416_(button_empty);
		button_inverted_flip = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_inverted_flip"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(36, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 36, x, y, z);
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 40, 81, 20).m_253136_();
		this.m_142416_(button_inverted_flip);
		button_gray_clouds = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_gray_clouds"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(37, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 37, x, y, z);
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 76, 81, 20).m_253136_();
		this.m_142416_(button_gray_clouds);
		button_military_hosp = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_military_hosp"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(38, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 38, x, y, z);
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 112, 81, 20).m_253136_();
		this.m_142416_(button_military_hosp);
		// Index 39 is the last and highest index sent; it sits at (329, 148), the bottom-right
		// cell, which ends at 410 across and 168 down inside the 414 by 178 area.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.dimensional_gui.button_empty1"), e -> {
			int x = this.x, y = this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(39, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 39, x, y, z);
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 148, 81, 20).m_253136_();
		// Registering this last button completes the grid. Nothing after it in m_7856_ depends on
		// the button fields, so adding a button means adding its field, a new index and its own
		// grid cell.
		this.m_142416_(button_empty1);
	}
}
