/*
 * Defines the source and flowing forms of molten sugilite. Both forms pass one shared Properties
 * object, which links them to the fluid type, to each other, to the liquid block and to the bucket
 * item. The block supplier casts to LiquidBlock, which only succeeds because MOLTEN_SUGILITE is
 * built as one.
 */
package com.beltalix.dometweaks.fluid.custom;

import com.beltalix.dometweaks.block.ModBlocks;
import com.beltalix.dometweaks.fluid.ModFluidTypes;
import com.beltalix.dometweaks.fluid.ModFluids;
import com.beltalix.dometweaks.item.ModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class MoltenSugiliteFluid {
    // Ties the fluid type, both fluids, the liquid block and the bucket together.
    private static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(
            ModFluidTypes.MOLTEN_SUGILITE_TYPE, ModFluids.MOLTEN_SUGILITE, ModFluids.FLOWING_MOLTEN_SUGILITE)
            .block(() -> (LiquidBlock) ModBlocks.MOLTEN_SUGILITE.get())
            .bucket(ModItems.MOLTEN_SUGILITE_BUCKET);

    public static class Source extends ForgeFlowingFluid.Source {
        public Source() {
            super(PROPERTIES);
        }
    }

    public static class Flowing extends ForgeFlowingFluid.Flowing {
        public Flowing() {
            super(PROPERTIES);
        }
    }
}
