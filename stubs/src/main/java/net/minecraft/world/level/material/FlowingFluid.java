// Stand-in for Minecraft's FlowingFluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.*;

public abstract class FlowingFluid extends Fluid {
    /**
     * Carries no value range.
     */
    public static final Property<Integer> f_75948_ = new Property<>("level");
    public abstract Fluid m_5615_();
}
