// Stand-in for Minecraft's Direction.
package net.minecraft.core;

import java.util.*;
import net.minecraft.util.*;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    final int x, y, z;
    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public static Direction m_235672_(RandomSource random) { return values()[random.m_188503_(6)]; }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL;
        private final List<Direction> faces = List.of(NORTH, EAST, SOUTH, WEST);
        public Direction m_235690_(RandomSource random) { return faces.get(random.m_188503_(4)); }
        public Iterator<Direction> iterator() { return faces.iterator(); }
    }
}
