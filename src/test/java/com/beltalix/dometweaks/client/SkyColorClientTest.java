/*
 * Runs the sky commands through the host console. It then reads the fog and sky colors a rendered
 * client frame reports, and the render layer each block was given at client setup. reset runs
 * after every test because the client's sky color is static and would otherwise carry into the
 * next test.
 */
package com.beltalix.dometweaks.client;

import static org.junit.jupiter.api.Assertions.*;

import com.beltalix.dometweaks.HostTest;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SkyColorClientTest extends HostTest {
    @AfterEach
    void reset() {
        SkyColorClient.reset();
    }

    @Test
    void skyTurnPaintsTheClientsSkyAndFogUntilReset() {
        assertEquals("[jo] Sky color changed", last("login jo 2", "jo: /skyturn #FF8000"));
        // #FF8000 becomes 255/255 = 1.0, 128/255 ≈ 0.502 and 0/255 = 0.0.
        assertTrue(last("frame").endsWith("fog 1.0 0.502 0.0, sky quad of 4 vertices in 1.0 0.502 0.0"));
        assertEquals("[jo] Sky color reset", last("jo: /skyreset"));
        // Reset removes the sky quad entirely rather than drawing it in a default color.
        assertTrue(last("frame").endsWith("fog 0.753 0.847 1.0, no sky quad"));
        // kim logs in without a number after the name, so the command is unknown to kim.
        assertEquals("[kim] error: Unknown or incomplete command", last("login kim", "kim: /skyturn red"));
    }

    @Test
    void clientSetupSetsTheRenderLayers() {
        assertEquals(List.of("translucent", "translucent", "cutout", "cutout", "cutout", "translucent", "translucent", "solid"),
                run("layer dometweaks:chroma_red", "layer dometweaks:chroma_black", "layer dometweaks:lotus", "layer dometweaks:potted_mushnull",
                        "layer dometweaks:sugilite", "layer dometweaks:molten_sugilite", "layer dometweaks:flowing_molten_sugilite", "layer dometweaks:null_stone"));
    }

    @Test
    void acceptsHexDigitsAndNamesInAnyCaseAndSendsNothingElse() {
        run("login lou 2", "lou: /skyturn #00ff80");
        // Lower-case hex is accepted: 00 ff 80 gives 0.0 1.0 0.502.
        assertTrue(last("frame").contains("fog 0.0 1.0 0.502"));
        run("lou: /skyturn PuRpLe");
        // Color names ignore case, and purple gives 0.5 0.0 0.5.
        assertTrue(last("frame").contains("fog 0.5 0.0 0.5"));
        // Invalid hex digits, an unknown name and a bare # all give the same error. None of them
        // sends anything, so the frame below still shows purple.
        assertEquals(List.of("[lou] error: Invalid color", "[lou] error: Invalid color", "[lou] error: Invalid color"),
                run("lou: /skyturn #GG0000", "lou: /skyturn pink", "lou: /skyturn #"));
        assertTrue(last("frame").contains("fog 0.5 0.0 0.5, sky quad of 4 vertices in 0.5 0.0 0.5"));
    }
}
