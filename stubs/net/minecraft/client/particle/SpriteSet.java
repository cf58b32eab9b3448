// Stand-in for the host (Minecraft 1.20.1): the sprites of a particle type; only its type (no sprite is kept: nothing draws).
package net.minecraft.client.particle;

public interface SpriteSet {
}
