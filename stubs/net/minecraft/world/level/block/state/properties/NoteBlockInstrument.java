// Stand-in for the host (Minecraft 1.20.1): note block instruments (a block property kept, no sound played).
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	HARP, BASS
}
