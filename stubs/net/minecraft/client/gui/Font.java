// Stand-in for the host (Minecraft 1.20.1): the GUI font; keeps nothing (text is not drawn).
package net.minecraft.client.gui;

public class Font {
}
