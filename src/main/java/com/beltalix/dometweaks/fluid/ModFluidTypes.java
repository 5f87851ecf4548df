/*
 * Registers one fluid type in the dometweaks namespace with the id molten_sugilite, built lazily
 * as a MoltenSugiliteFluidType once the deferred register is attached to an event bus.
 */
package com.beltalix.dometweaks.fluid;

import com.beltalix.dometweaks.fluid.type.MoltenSugiliteFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFluidTypes {
    public static final DeferredRegister<FluidType> FLUID_TYPES = 
        DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "dometweaks");

    public static final RegistryObject<FluidType> MOLTEN_SUGILITE_TYPE = FLUID_TYPES.register(
        "molten_sugilite",
        () -> new MoltenSugiliteFluidType()
    );
}
