/*
 * Checks two things. The timeflow command speeds up time in the caller's level on the server until
 * stopped. The client-side interpolator then moves the client's day time toward the server's over
 * successive frames.
 */
package com.beltalix.dometweaks.client.timeflow;

import static org.junit.jupiter.api.Assertions.*;

import com.beltalix.dometweaks.HostTest;
import com.beltalix.dometweaks.command.timeflow.TimeflowManager;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import standin.Host;

class TimeFlowInterpolatorTest extends HostTest {
    @AfterEach
    void stop() {
        TimeflowManager.stop(Host.server.m_129783_());
    }

    @Test
    void clientTimeSpringsTowardTheServersAndUndoesItsOwnTicks() {
        run("login oda 2", "oda: /timeflow start", "tick 40");
        TimeflowManager.stop(Host.server.m_129783_());
        List<String> frames = run("frame 20");
        // After 40 fast ticks the server is at 4840 while the client still shows 1279. Twenty
        // frames later the two values agree.
        assertTrue(frames.get(0).startsWith("frame: client day time 1279, server day time 4840"), frames.get(0));
        assertTrue(frames.get(19).startsWith("frame: client day time 4840, server day time 4840"), frames.get(19));
        // Five plain ticks move only the server, to 4845. The next frame still shows the client at
        // 4840.
        assertTrue(last("tick 5", "frame").startsWith("frame: client day time 4840, server day time 4845"));
    }

    @Test
    void springStepMatchesTheWorkedExample() {
        run("login pia");
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        // Starting from -100 set on the client level, one partialTick(0.5) call must leave
        // m_46468_ at -27.
        level.m_104746_(-100);
        new TimeFlowInterpolator().partialTick(0.5f);
        assertEquals(-27, level.m_46468_());
    }

    @Test
    void timeflowSpeedsTheCallersLevelUntilStopped() {
        assertEquals("[mia] Timeflow started", last("login mia 2", "mia: /timeflow start"));
        assertEquals("ticked 40, server day time 4840", last("tick 40"));
        assertEquals("[mia] Timeflow stopped", last("mia: /timeflow stop"));
        // Once stopped, 20 ticks add exactly 20, from 4840 to 4860, so time runs at normal speed
        // again.
        assertEquals("ticked 20, server day time 4860", last("tick 20"));
        assertEquals("[nat] error: Unknown or incomplete command", last("login nat", "nat: /timeflow start"));
    }
}
