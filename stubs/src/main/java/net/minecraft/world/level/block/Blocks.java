// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_222994_()));
    /**
     * Minecraft gives these blocks strength and other settings; here each block keeps only its
     * loot-table behaviour.
     */
    public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_()));
    public static final Block f_50723_ = register("crying_obsidian", new Block(Properties.m_284310_()));
    public static final Block f_49991_ = register("lava", new LiquidBlock(() -> Fluids.f_76195_, Properties.m_284310_().m_222994_()));
    public static final Block f_50276_ = register("flower_pot", new FlowerPotBlock(null, () -> f_50016_, Properties.m_284310_()));
    public static final Block f_50061_ = register("dispenser", new DispenserBlock(Properties.m_284310_()));

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
