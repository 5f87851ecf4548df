// Stand-in for Forge's FluidInteractionRegistry.
package net.minecraftforge.fluids;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class FluidInteractionRegistry {
    private static final Map<FluidType, List<InteractionInformation>> INTERACTIONS = new HashMap<>();
    public record InteractionInformation(FluidType type, Function<FluidState, BlockState> getState) {}
    public static void addInteraction(FluidType source, InteractionInformation interaction) { INTERACTIONS.computeIfAbsent(source, type -> new ArrayList<>()).add(interaction); }

    public static boolean canInteract(Level level, BlockPos pos) {
        if (!(level.m_8055_(pos).m_60734_() instanceof LiquidBlock block)) return false;
        FluidState state = block.m_5888_(level.m_8055_(pos));
        for (InteractionInformation interaction : INTERACTIONS.getOrDefault(state.getFluidType(), List.of())) {
            for (Direction direction : Direction.values()) {
                // A neighbour counts only when its block is a LiquidBlock, whereas Forge reads the
                // neighbour's fluid state, so waterlogged blocks count there.
                if (direction != Direction.DOWN && level.m_8055_(pos.m_121945_(direction)).m_60734_() instanceof LiquidBlock other && other.getFluid().getFluidType() == interaction.type()) {
                    return level.m_7731_(pos, interaction.getState().apply(state), 3);
                }
            }
        }
        return false;
    }
}
