// Stand-in for the host (Minecraft 1.20.1): where vertices are written; nothing is written.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
