// Stand-in for the host (Minecraft 1.20.1): the four rotations about the vertical axis, applied to directions.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final List<Direction> CLOCKWISE = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

	public Direction m_55954_(Direction d) {
		int i = CLOCKWISE.indexOf(d);
		return i < 0 ? d : CLOCKWISE.get((i + ordinal()) % 4);
	}
}
