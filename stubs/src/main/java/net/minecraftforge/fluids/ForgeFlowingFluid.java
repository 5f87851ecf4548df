// Stand-in for Forge's ForgeFlowingFluid.
package net.minecraftforge.fluids;

import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public abstract class ForgeFlowingFluid extends FlowingFluid {
    private final Properties properties;
    ForgeFlowingFluid(Properties properties) { this.properties = properties; }
    public FluidType getFluidType() { return properties.type.get(); }
    public Fluid m_5615_() { return properties.flowing.get(); }
    /**
     * Ignores the falling flag, for which vanilla's legacy level adds 8, and throws when no block
     * was set, where Forge falls back to air.
     */
    protected BlockState m_5804_(FluidState state) { return properties.block.get().m_49966_().m_61124_(LiquidBlock.f_54688_, m_7444_(state) ? 0 : 8 - state.m_61143_(f_75948_)); }

    public static class Source extends ForgeFlowingFluid {
        public Source(Properties properties) { super(properties); }
        public boolean m_7444_(FluidState state) { return true; }
    }

    public static class Flowing extends ForgeFlowingFluid {
        public Flowing(Properties properties) { super(properties); m_76142_(m_76145_().m_61124_(f_75948_, 7)); }
        public boolean m_7444_(FluidState state) { return false; }
    }

    public static class Properties {
        private final Supplier<? extends FluidType> type;
        private final Supplier<? extends Fluid> flowing;
        private Supplier<? extends LiquidBlock> block;
        /**
         * The still supplier is not kept here, unlike Forge's Properties.
         */
        public Properties(Supplier<? extends FluidType> type, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.type = type; this.flowing = flowing; }
        public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
        public Properties bucket(Supplier<? extends Item> bucket) { return this; }
    }
}
