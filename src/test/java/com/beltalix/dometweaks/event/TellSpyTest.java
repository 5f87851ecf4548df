/*
 * Checks that each whisper, sent with /tell or /w, is shown to the online operators other than the
 * sender. A /msg with no text reaches nobody.
 */
package com.beltalix.dometweaks.event;

import static org.junit.jupiter.api.Assertions.*;

import com.beltalix.dometweaks.HostTest;

import java.util.List;

import org.junit.jupiter.api.Test;

class TellSpyTest extends HostTest {
    @Test
    void otherOperatorsGetACopyOfEachWhisper() {
        run("login uli 2", "login val", "login wim 2", "login xan");
        assertEquals(List.of("[uli] val -> uli: hi there", "[wim] val -> uli: hi there", "[val] error: Unknown or incomplete command"),
                run("val: /tell uli hi there"));
        assertEquals(List.of("[val] error: Unknown or incomplete command"), run("val: /msg uli"));
        assertEquals(List.of("[uli] wim -> val: psst", "[wim] error: Unknown or incomplete command"), run("wim: /w val psst"));
    }
}
