/*
 * Checks two tick handlers. With doHideNameTag on, every online player joins a team whose name
 * tags are never shown, and the team is removed when the rule is turned off. Players logged in
 * without a number who are outside the world border are moved inside it.
 */
package com.beltalix.dometweaks.event;

import static org.junit.jupiter.api.Assertions.*;

import com.beltalix.dometweaks.HostTest;

import java.util.List;

import org.junit.jupiter.api.Test;

class TickHandlersTest extends HostTest {
    @Test
    void hideNameTagRuleFillsTheTeamAndRemovesIt() {
        assertEquals(List.of("announceJoinLeave = true", "doHideNameTag = false"), run("gamerule announceJoinLeave", "gamerule doHideNameTag"));
        run("login yul 2", "gamerule doHideNameTag true", "tick", "login zed", "tick");
        assertEquals("teams [dometweaks_hide_nametag: name tags never, members [yul, zed]]", last("teams"));
        assertEquals("teams []", last("gamerule doHideNameTag false", "tick", "teams"));
    }

    @Test
    void nonOperatorsOutsideTheBorderAreMovedInside() {
        run("login abe 2", "login bix", "login cy", "border 0 0 20", "tp bix 50 64 -50", "tp abe 50 64 50", "tp cy 3 70 -4", "tick");
        // bix moves from 50, -50 to 9.0, -9.0, inside the border set by border 0 0 20. abe, logged
        // in with 2, stays outside, and cy, already inside, does not move.
        assertTrue(last("player bix").startsWith("bix at 9.0 64.0 -9.0"));
        assertTrue(last("player abe").startsWith("abe at 50.0 64.0 50.0"));
        assertTrue(last("player cy").startsWith("cy at 3.0 70.0 -4.0"));
    }
}
