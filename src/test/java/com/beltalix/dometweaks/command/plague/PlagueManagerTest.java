/*
 * Checks the plague. Starting it places a void core and converts blocks outward each tick at a
 * rate set by the start argument. Nearby players are given wither. Stopping it leaves the placed
 * blocks as they are. Two tests call PlagueManager directly so they can count conversions per
 * tick.
 */
package com.beltalix.dometweaks.command.plague;

import static org.junit.jupiter.api.Assertions.*;

import com.beltalix.dometweaks.HostTest;
import com.beltalix.dometweaks.block.ModBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import standin.Host;

class PlagueManagerTest extends HostTest {
    @AfterEach
    void stop() {
        PlagueManager.stop();
    }

    @Test
    void plagueSpreadsFromTheCoreWithersAndStops() {
        run("login gus 4", "gus: /plague start 20");
        assertEquals("dometweaks:void_core", last("block 0 64 0"));
        // Counts block types within 12 of the core after 200 ticks. Spread is random, so the
        // pattern fixes only which types appear and that there is a single core.
        String spread = last("tick 200", "count 0 64 0 12");
        assertTrue(spread.matches("placed blocks \\{dometweaks:molten_sugilite=\\d+, dometweaks:null_stone=\\d\\d, dometweaks:sugilite_null_stone=\\d\\d, "
                + "dometweaks:sugilite_sand=\\d+, dometweaks:void_core=1, minecraft:crying_obsidian=\\d\\d}"), spread);
        assertTrue(last("player gus").endsWith("effects [minecraft:wither]"));
        assertEquals("[gus] Plague stopped", last("gus: /plague stop"));
        // After stop, another 100 ticks leave the counted blocks unchanged.
        assertEquals(spread, last("tick 100", "count 0 64 0 12"));
        // A rate of 0 is rejected by the argument's lower bound of 1.
        assertEquals("[gus] error: Integer must not be less than 1, found 0", last("gus: /plague start 0"));
        assertEquals("[hal] error: Unknown or incomplete command", last("login hal 2", "hal: /plague start 5"));
    }

    @Test
    void carriesTheFractionalBudgetStopsAndKeepsPlaguedBlocks() {
        Level level = Host.login("ivy", 4).m_9236_();
        PlagueManager.start(Host.server.m_129783_(), new BlockPos(0, 40, 0), 30);
        List<Integer> converted = new ArrayList<>();
        for (int tick = 0; tick < 3; tick++) {
            int before = level.blocks.size();
            Host.tick();
            converted.add(level.blocks.size() - before);
        }
        // The counts fit a budget of 1.5 per tick with the fraction carried over. The first tick
        // converts 1 and carries 0.5, the second has 2.0 and converts 2, and the third converts 1
        // again.
        assertEquals(List.of(1, 2, 1), converted);
        PlagueManager.stop();
        int stopped = level.blocks.size();
        Host.tick();
        // Once stopped, a further tick converts no blocks.
        assertEquals(stopped, level.blocks.size());

        BlockPos core = new BlockPos(100, 40, 100);
        // Sugilite sand placed around a second core before the start is still sand after three
        // ticks, so blocks already of that kind are kept.
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            level.m_46597_(core.m_121945_(direction), ModBlocks.SUGILITE_SAND.get().m_49966_());
        }
        PlagueManager.start(Host.server.m_129783_(), core, 30);
        for (int tick = 0; tick < 3; tick++) {
            Host.tick();
        }
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            assertTrue(level.m_8055_(core.m_121945_(direction)).m_60713_(ModBlocks.SUGILITE_SAND.get()));
        }
    }

    @Test
    void spreadGoesOnWhenEveryQueuedChargeLandsOnAVisitedBlock() {
        Level level = Host.login("kit", 4).m_9236_();
        // Advances the level's random source by 541 draws. This puts it in a state where every
        // queued charge lands on an already visited block.
        for (int draw = 0; draw < 541; draw++) {
            level.m_213780_().m_188501_();
        }
        PlagueManager.start(Host.server.m_129783_(), new BlockPos(0, 40, 0), 20);
        for (int tick = 0; tick < 100; tick++) {
            Host.tick();
        }
        // More than 60 blocks after 100 ticks shows the spread did not stop in that case.
        assertTrue(level.blocks.size() > 60, level.blocks.size() + " blocks");
    }
}
