package com.beltalix.dometweaks.command.plague;

import com.beltalix.dometweaks.block.ModBlocks;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * PlagueManager spreads different blocks in a single live queue based on weighted chance,
 * with directional bias, occasional vertical shifts, and branching for organic, interconnected growth.
 */
/**
 * Spread plague using per-charge direction and chance-based forking:
 * V=0.6 momentum, H=0.3, S=0.1, and dynamic branching.
 */
@Mod.EventBusSubscriber(modid = "dometweaks")
public class PlagueManager {
    // Blocks that count as already plagued and are left unchanged
    private static final List<Supplier<Block>> PLAGUE_BLOCKS = List.of(
        () -> Blocks.f_50723_,
        ModBlocks.NULL_STONE,
        ModBlocks.SUGILITE_NULL_STONE,
        ModBlocks.SUGILITE_SAND,
        ModBlocks.MOLTEN_SUGILITE
    );

    // State
    private static boolean active = false;
    /**
     * Only one plague runs at a time: all state is static and start overwrites it.
     */
    private static int blocksPerSec;
    /**
     * Carries the fractional block budget across ticks. For example, 30 bps adds 1.5 per tick,
     * giving 1, 2, 1, 2 expansions. Zero or negative bps never expands.
     */
    private static double blockAccum;
    private static BlockPos origin;
    private static ServerLevel level;
    private static int tickCounter;

    // Pick a random plague block based on weighted chance.

    private static Block getRandomPlagueBlock(ServerLevel lvl) {
        float r = lvl.m_213780_().m_188501_();
        if (r < 0.60f) {
            // Weights: 30% each for these two, 35% NULL_STONE, and 2.5% each for the last two.
            return lvl.m_213780_().m_188499_() ? ModBlocks.SUGILITE_NULL_STONE.get() : Blocks.f_50723_;
        } else if (r < 0.95f) {
            return ModBlocks.NULL_STONE.get();
        } else {
            return lvl.m_213780_().m_188499_() ? ModBlocks.SUGILITE_SAND.get() : ModBlocks.MOLTEN_SUGILITE.get();
        }
    }

    // Charge holds position, originating direction, and distance from core
    private static class Charge {
        final BlockPos pos;
        final Direction dir;
        final int dist;
        Charge(BlockPos p, Direction d, int distance) {
            this.pos = p; this.dir = d; this.dist = distance;
        }
    }
    private static final Queue<Charge> charges = new ArrayDeque<>();
    private static final Set<BlockPos> converted = new HashSet<>();

    /** Starts the plague at given position and blocksPerSecond. */
    public static void start(ServerLevel lvl, BlockPos pos, int bps) {
        level = lvl;
        origin = pos;
        blocksPerSec = bps;
        blockAccum = 0;
        active = true;
        tickCounter = 0;

        charges.clear();
        converted.clear();

        // Replace origin with VOID_CORE and dark effects
        level.m_46597_(pos, ModBlocks.VOID_CORE.get().m_49966_());
        level.m_8767_(ParticleTypes.f_235898_,
            pos.m_123341_()+0.5, pos.m_123342_()+1, pos.m_123343_()+0.5,
            20, 0.3, 0.3, 0.3, 0.1);
        level.m_5594_(null,
            pos,
            SoundEvents.f_11736_,
            SoundSource.BLOCKS,
            1f, 0.8f);

        // Seed charges from origin
        converted.add(pos);
        // The origin is marked converted first, so no charge overwrites the core. The four
        // horizontal neighbours start at distance 1.
        for (Direction d : Direction.Plane.HORIZONTAL) {
            charges.add(new Charge(pos.m_121945_(d), d, 1));
        }
    }

    /** Stops the plague immediately. */
    public static void stop() {
        // Blocks already converted stay in the world; only the queue and the visited set are
        // cleared.
        active = false;
        charges.clear();
        converted.clear();
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // The END phase check makes the body run once per server tick.
        if (event.phase != TickEvent.Phase.END || !active || level == null) return;
        tickCounter++;

        // At 20 ticks per second this fires every 2 seconds.
        if (tickCounter % 40 == 0) {
            level.m_8767_(ParticleTypes.f_235900_,
                origin.m_123341_()+0.5, origin.m_123342_()+1, origin.m_123343_()+0.5,
                10, 0.2, 0.2, 0.2, 0.05);
            level.m_5594_(null,
                origin,
                SoundEvents.f_215753_,
                SoundSource.BLOCKS,
                0.7f, 1.0f);
        }

        // The 40-tick effect is reapplied every tick, so it lasts while an entity stays within 3
        // blocks of the core.
        for (LivingEntity e : level.m_45976_(LivingEntity.class, new AABB(origin).m_82400_(3))) {
            e.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40));
        }

        // 20.0 keeps the division in floating point; with integer division, 10 bps would add 0.
        blockAccum += blocksPerSec / 20.0;
        while (blockAccum >= 1.0 && active) {
            blockAccum -= 1.0;
            expandOnce();
        }
    }
        
    private static void expandOnce() {
        // if queue empty, reseed at origin
        if (charges.isEmpty()) {
            charges.add(new Charge(origin, null, 0));
        }
        Charge c = charges.poll();
        BlockPos pos = c.pos;
        Direction prev = c.dir;
        int dist = c.dist;
        // An already visited position is dropped without children, which also discards duplicate
        // charges. The last charge is kept, so the spread walks on and never stalls.
        if (!converted.add(pos) && !charges.isEmpty()) return;

        // Convert block
        BlockState state = level.m_8055_(pos);
        // Air is not converted but is still marked and still spreads, so growth crosses gaps.
        if (!state.m_60795_()) {
        boolean replaced = PLAGUE_BLOCKS.stream().map(Supplier::get).anyMatch(state::m_60713_);
        if (!replaced) {
            Block block = getRandomPlagueBlock(level);
            level.m_46597_(pos, block.m_49966_());
            level.m_8767_(
                new BlockParticleOption(ParticleTypes.f_123794_, block.m_49966_()),
                pos.m_123341_()+0.5, pos.m_123342_()+0.5, pos.m_123343_()+0.5,
                10, 0.3, 0.3, 0.3, 0.1);
            level.m_5594_(null,
                pos,
                SoundEvents.f_215734_,
                SoundSource.BLOCKS,
                0.5f, 1.0f);
            }
        }

        // Prepare next pushes
        List<Direction> nextDirs = new ArrayList<>();
        // V: continue in same direction with 60% chance
        if (prev != null && level.m_213780_().m_188501_() < 0.6f) {
            nextDirs.add(prev);
        }
        // H: random horizontal turn with 30% chance
        if (level.m_213780_().m_188501_() < 0.3f) {
            // The turn may repeat or reverse the previous direction. A reversal lands on a visited
            // position and is dropped.
            nextDirs.add(Direction.Plane.HORIZONTAL.m_235690_(level.m_213780_()));
        }
        // S: rare vertical shift with 10% chance
        if (level.m_213780_().m_188501_() < 0.1f) {
            nextDirs.add(level.m_213780_().m_188499_() ? Direction.UP : Direction.DOWN);
        }
        // Branching: dynamic fork chance based on distance
        float branchChance = Math.min(0.1f + dist * 0.02f, 0.7f);
        // Halving guarantees the loop ends. At the cap, two forks occur with chance 0.7 × 0.35 ≈
        // 0.245.
        while (level.m_213780_().m_188501_() < branchChance) {
            // spawn an extra exploratory direction (chance halves each time)
            nextDirs.add(Direction.Plane.HORIZONTAL.m_235690_(level.m_213780_()));
            branchChance *= 0.5f;
        }

        // Enqueue next charges and visuals
        boolean added = false;
        for (Direction dir : nextDirs) {
            BlockPos next = pos.m_121945_(dir);
            charges.add(new Charge(next, dir, dist + 1));
            Vec3 start = Vec3.m_82512_(pos);
            Vec3 end = Vec3.m_82512_(next);
            for (int j = 0; j < 5; j++) {
                // t runs 0, 0.25, 0.5, 0.75, 1, placing five particles from centre to centre.
                double t = j / 4.0;
                Vec3 ip = start.m_82490_(1 - t).m_82549_(end.m_82490_(t));
                level.m_8767_(ParticleTypes.f_235898_,
                    ip.f_82479_, ip.f_82480_, ip.f_82481_,
                    1, 0,0,0,0);
            }
            added = true;
        }
        // Fallback to avoid stalling
        if (!added) {
            // Any of the six directions, including up and down, so every processed charge leaves
            // at least one child.
            Direction dir = Direction.m_235672_(level.m_213780_());
            BlockPos next = pos.m_121945_(dir);
            charges.add(new Charge(next, dir, dist + 1));
        }
    }
}
