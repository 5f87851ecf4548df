/*
 * Speeds up one level's clock while switched on. start stores the level and takes a baseline
 * reading of the server's m_129921_. At the end of each server tick, the level's m_46468_ value
 * grows by speedMultiplier times the readings elapsed since the previous tick, and m_8615_ writes
 * it back. All state is static, so only one level is driven at a time.
 */
package com.beltalix.dometweaks.command.timeflow;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dometweaks")
public class TimeflowManager {
    private static boolean running = false;
    private static double speedMultiplier = 0;
    private static long lastTick = 0;
    private static ServerLevel level;

    public static void start(ServerLevel lvl) {
        // A second start while running is ignored, even for a different level, so the first level
        // keeps its baseline.
        if (running) return;
        running = true;
        level = lvl;
        speedMultiplier = 120.0; // day-time ticks advanced per server tick
        lastTick = lvl.m_7654_().m_129921_();
    }

    public static void stop(ServerLevel lvl) {
        if (!running || level != lvl) return;
        running = false;
        level = null;
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (!running || level == null) return;

        long current = event.getServer().m_129921_();
        // With the multiplier of 120, a delta of 1 adds 120 to the level's value, and a delta of 3
        // adds 360.
        long delta = current - lastTick;
        lastTick = current;

        long dayTime = level.m_46468_();
        dayTime += (long)(speedMultiplier * delta);

        level.m_8615_(dayTime);
    }
}
