// Stand-in for Minecraft's Level: blocks in a map over stone below y 64 and air above.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.border.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fluids.*;

public abstract class Level {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    /**
     * Fixed seed 0, so runs repeat, unlike Minecraft's.
     */
    private final RandomSource random = RandomSource.m_216335_(0);
    private final WorldBorder worldBorder = new WorldBorder();
    private final boolean isClientSide;
    protected long dayTime;
    protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public RandomSource m_213780_() { return random; }
    public long m_46468_() { return dayTime; }
    public boolean m_5776_() { return isClientSide; }
    public WorldBorder m_6857_() { return worldBorder; }
    /**
     * Always added, even twice; no spawn checks.
     */
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    /**
     * Plays nothing.
     */
    public void m_5594_(Player except, BlockPos pos, Object sound, SoundSource source, float volume, float pitch) {}
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, (pos.y() < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_()); }

    /**
     * Always stores and returns true; no height check or neighbor updates, and flags are ignored.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        if (state.m_60734_() instanceof LiquidBlock) {
            FluidInteractionRegistry.canInteract(this, pos);
            for (Direction direction : Direction.values()) FluidInteractionRegistry.canInteract(this, pos.m_121945_(direction));
        }
        return true;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
        return entities.stream().filter(entity -> type.isInstance(entity) && entity.m_20191_().m_82381_(area)).map(type::cast).toList();
    }
    private boolean isAir(Vec3 point) { return m_8055_(BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_)).m_60795_(); }

    /**
     * Treats any non-air block as solid and reports only a point, no block or face.
     */
    public HitResult m_45547_(ClipContext context) {
        Vec3 from = context.m_45702_(), to = context.m_45693_(), last = from;
        int steps = (int) Math.ceil(from.m_82554_(to) / 0.01);
        for (int i = 0; i <= steps; i++) {
            Vec3 point = from.m_82490_(1 - (double) i / steps).m_82549_(to.m_82490_((double) i / steps));
            if (!isAir(point)) {
                for (int halving = 0; halving < 20; halving++) {
                    Vec3 middle = last.m_82490_(0.5).m_82549_(point.m_82490_(0.5));
                    if (isAir(middle)) last = middle; else point = middle;
                }
                return new HitResult(last, HitResult.Type.BLOCK);
            }
            last = point;
        }
        return new HitResult(to, HitResult.Type.MISS);
    }
}
