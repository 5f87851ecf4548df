/*
 * Checks the vanish command. Toggling it on sends remove packets to every other player and makes
 * the player invisible. Players who log in later are also hidden from the vanished player.
 * Toggling it off sends update and add packets. The vanish survives relogging. The static set is
 * cleared after each test so it does not carry over.
 */
package com.beltalix.dometweaks.command;

import static org.junit.jupiter.api.Assertions.*;

import com.beltalix.dometweaks.HostTest;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import standin.Host;

class VanishCommandTest extends HostTest {
    @AfterEach
    void clear() {
        VanishCommand.getVanishedPlayers().clear();
    }

    @Test
    void vanishHidesFromEveryoneAndFromLaterLogins() {
        run("login ray 2", "login sue");
        ServerPlayer ray = Host.player("ray");
        String remove = "packet remove-entities [" + ray.m_19879_() + "]", removeInfo = "packet player-info remove [" + ray.m_20148_() + "]";
        assertEquals(List.of("[sue] " + removeInfo, "[sue] " + remove, "[ray] You have vanished."), run("ray: /vanish"));
        assertTrue(last("player ray").contains("invisible true"));
        // subList(1, 5) skips the first line of the login output. Within that range tom receives
        // the remove pair twice.
        assertEquals(List.of("[tom] " + remove, "[tom] " + removeInfo, "[tom] " + remove, "[tom] " + removeInfo), run("login tom").subList(1, 5));
        assertEquals(List.of("[sue] packet player-info update [ray " + ray.m_20148_() + "]", "[tom] packet player-info update [ray " + ray.m_20148_() + "]",
                "[sue] packet add-player entity " + ray.m_19879_() + " " + ray.m_20148_(), "[tom] packet add-player entity " + ray.m_19879_() + " " + ray.m_20148_(),
                "[ray] You are visible again."), run("ray: /vanish"));

        run("ray: /vanish", "logout ray");
        List<String> relogin = run("login ray 2");
        // ray stays in the vanished set across logout, so logging back in hides him from sue and
        // tom again.
        assertTrue(relogin.containsAll(List.of("[sue] " + removeInfo, "[tom] " + removeInfo)), relogin.toString());
        assertTrue(last("player ray").contains("invisible true"));
        assertEquals("[sue] error: Unknown or incomplete command", last("sue: /vanish"));
    }
}
