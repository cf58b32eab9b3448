// Stand-in for the host (Minecraft 1.20.1): the vanilla blocks the mod names, registered under their minecraft ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_50082_ = register("wall_torch", new WallTorchBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));

	private static Block register(String id, Block block) {
		ForgeRegistry.get(ForgeRegistries.BLOCKS.getRegistryKey()).register(new ResourceLocation(id), block);
		return block;
	}
}
