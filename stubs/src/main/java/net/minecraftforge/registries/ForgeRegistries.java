// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.fluids.*;

/**
 * Only five registries exist here, with one key under Keys, far fewer than Forge provides.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
    public static final IForgeRegistry<FluidType> FLUID_TYPES = new IForgeRegistry<>();
    public static final IForgeRegistry<Fluid> FLUIDS = new IForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new IForgeRegistry<>();
    public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, FLUID_TYPES, FLUIDS, ITEMS, CREATIVE_MODE_TABS);

    public static class Keys {
        public static final ResourceKey<FluidType> FLUID_TYPES = ForgeRegistries.FLUID_TYPES.key;
    }
}
