// Stand-in for Minecraft's ItemBlockRenderTypes.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class ItemBlockRenderTypes {
    private static final Map<Object, RenderType> TYPES = new HashMap<>();
    public static void setRenderLayer(Block block, RenderType type) { TYPES.put(block, type); }
    public static void setRenderLayer(Fluid fluid, RenderType type) { TYPES.put(fluid, type); }
    public static RenderType m_109282_(BlockState state) { return TYPES.getOrDefault(state.m_60734_(), RenderType.m_110451_()); }
    public static RenderType m_109287_(FluidState state) { return TYPES.getOrDefault(state.m_76152_(), RenderType.m_110451_()); }
}
