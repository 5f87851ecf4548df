/*
 * Fluid type for molten sugilite, built from default properties with nothing overridden.
 */
package com.beltalix.dometweaks.fluid.type;

import net.minecraftforge.fluids.FluidType;

public class MoltenSugiliteFluidType extends FluidType {
    public MoltenSugiliteFluidType() {
        super(FluidType.Properties.create());
    }
}
