// Stand-in for the host (Minecraft 1.20.1): note block instruments (not kept: no sound is played).
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASS
}
