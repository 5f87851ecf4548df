// Stand-in for Minecraft's MultifaceBlock.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class MultifaceBlock extends Block {
    MultifaceBlock(Properties properties) { super(properties); }
    /**
     * Fresh each call, equal by name.
     */
    public static Property<Boolean> m_153933_(Direction direction) { return new Property<>(direction.name().toLowerCase(Locale.ROOT)); }
}
