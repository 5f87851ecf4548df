/*
 * Checks the lightning command. With no argument a bolt strikes where the caller is looking, and
 * with a name it strikes at that player. Every bolt records the caller as its cause.
 */
package com.beltalix.dometweaks.command;

import static org.junit.jupiter.api.Assertions.*;

import com.beltalix.dometweaks.HostTest;

import org.junit.jupiter.api.Test;

class LightningCommandTest extends HostTest {
    @Test
    void strikesWhereTheCallerLooksOrAtAPlayer() {
        run("login eve 2", "login fay", "tp eve 0.5 70 0.5 0 90", "eve: /lightning", "tp eve 0.5 70 0.5 0 -90", "eve: /lightning",
                "tp fay 20 64 20", "eve: /lightning fay");
        assertEquals("[eve] error: No player was found", last("eve: /lightning nobody"));
        // Pitch 90 lands the bolt at y 64.0 and pitch -90 at y 171.62. The third bolt strikes at
        // fay's position.
        assertEquals("entities [minecraft:lightning_bolt at 0.5 64.0 0.5, cause eve, minecraft:lightning_bolt at 0.5 171.62 0.5, cause eve, "
                + "minecraft:lightning_bolt at 20.0 64.0 20.0, cause eve]", last("entities"));
        assertEquals("[fay] error: Unknown or incomplete command", last("fay: /lightning"));
    }
}
