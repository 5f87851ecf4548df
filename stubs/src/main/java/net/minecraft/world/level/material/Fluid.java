// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import java.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fluids.*;

public abstract class Fluid {
    private FluidState defaultFluidState = new FluidState(this, Map.of());
    protected final void m_76142_(FluidState state) { defaultFluidState = state; }
    public final FluidState m_76145_() { return defaultFluidState; }
    public abstract boolean m_7444_(FluidState state);
    protected abstract BlockState m_5804_(FluidState state);
    public abstract FluidType getFluidType();
}
