// Stand-in for Minecraft's LiquidBlock.
package net.minecraft.world.level.block;

import java.util.function.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
    public static final Property<Integer> f_54688_ = new Property<>("level");
    private final Supplier<? extends FlowingFluid> fluid;
    public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties properties) { super(properties); this.fluid = fluid; m_49959_(m_49966_().m_61124_(f_54688_, 0)); }
    public FlowingFluid getFluid() { return fluid.get(); }

    public FluidState m_5888_(BlockState state) {
        int level = state.m_61143_(f_54688_);
        // Level 8 and up gives amount 1 here, not Minecraft's falling amount-8 state.
        return level == 0 ? getFluid().m_76145_() : getFluid().m_5615_().m_76145_().m_61124_(FlowingFluid.f_75948_, 8 - Math.min(level, 7));
    }
}
