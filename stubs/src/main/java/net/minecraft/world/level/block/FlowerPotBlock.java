// Stand-in for Minecraft's FlowerPotBlock.
package net.minecraft.world.level.block;

import java.util.function.*;

public class FlowerPotBlock extends Block {
    /**
     * Both suppliers are ignored here.
     */
    public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> plant, Properties properties) { super(properties); }
}
