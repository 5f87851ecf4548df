// Stand-in for Minecraft's FluidState.
package net.minecraft.world.level.material;

import java.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.fluids.*;

public class FluidState extends StateHolder<Fluid, FluidState> {
    public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }
    protected FluidState create(Map<Property<?>, Comparable<?>> values) { return new FluidState(owner, values); }
    public Fluid m_76152_() { return owner; }
    public boolean m_76170_() { return owner.m_7444_(this); }
    public BlockState m_76188_() { return owner.m_5804_(this); }
    public FluidType getFluidType() { return owner.getFluidType(); }
}
