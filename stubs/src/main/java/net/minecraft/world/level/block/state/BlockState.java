// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }
    protected BlockState create(Map<Property<?>, Comparable<?>> values) { return new BlockState(owner, values); }
    public Block m_60734_() { return owner; }
    public boolean m_60713_(Block block) { return owner == block; }
    /**
     * Minecraft also counts cave and void air; here only this air block.
     */
    public boolean m_60795_() { return owner == Blocks.f_50016_; }
    public boolean m_247087_() { return m_60795_() || owner instanceof LiquidBlock; }
}
