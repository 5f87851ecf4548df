// Stand-in for Forge's ForgeMod.
package net.minecraftforge.common;

import net.minecraft.resources.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.registries.*;

public class ForgeMod {
    static { ForgeRegistries.FLUID_TYPES.register(new ResourceLocation("lava"), new FluidType(FluidType.Properties.create())); }
    /**
     * Lava here has default fluid properties, unlike Forge's.
     */
    public static final RegistryObject<FluidType> LAVA_TYPE = RegistryObject.create(new ResourceLocation("lava"), ForgeRegistries.FLUID_TYPES);
}
