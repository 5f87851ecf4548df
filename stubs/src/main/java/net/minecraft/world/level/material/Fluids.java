// Stand-in for Minecraft's Fluids.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fluids.*;

public class Fluids {
    private static final ForgeFlowingFluid.Properties LAVA = new ForgeFlowingFluid.Properties(ForgeMod.LAVA_TYPE, () -> Fluids.f_76195_, () -> Fluids.f_76194_).block(() -> (LiquidBlock) Blocks.f_49991_);
    /**
     * Minecraft builds lava from its own lava fluid classes instead.
     */
    public static final FlowingFluid f_76195_ = new ForgeFlowingFluid.Source(LAVA), f_76194_ = new ForgeFlowingFluid.Flowing(LAVA);
}
