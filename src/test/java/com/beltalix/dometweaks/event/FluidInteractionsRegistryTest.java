/*
 * Checks molten sugilite placed from a dispensed bucket and what forms where it meets lava. Source
 * lava next to it becomes null stone, flowing lava becomes sugilite null stone, and lava that is
 * not adjacent stays lava.
 */
package com.beltalix.dometweaks.event;

import static org.junit.jupiter.api.Assertions.*;

import com.beltalix.dometweaks.HostTest;

import java.util.List;

import org.junit.jupiter.api.Test;

class FluidInteractionsRegistryTest extends HostTest {
    @Test
    void moltenSugiliteMeetsLavaAndComesFromDispensedBuckets() {
        assertEquals("dispenser returned 1 minecraft:bucket", last("dispense 0 64 0 east dometweaks:molten_sugilite_bucket"));
        run("setblock 2 64 0 minecraft:lava", "setblock 1 64 1 minecraft:lava[level=2]", "setblock 5 64 5 minecraft:lava");
        assertEquals(List.of("dometweaks:molten_sugilite", "dometweaks:null_stone", "dometweaks:sugilite_null_stone", "minecraft:lava"),
                run("block 1 64 0", "block 2 64 0", "block 1 64 1", "block 5 64 5"));
        // When the target at 1 63 0 is stone, the full bucket is thrown out as an item entity and
        // the dispenser returns empty.
        assertEquals("dispenser returned empty", last("dispense 0 63 0 east dometweaks:molten_sugilite_bucket"));
        assertEquals("minecraft:stone", last("block 1 63 0"));
        assertEquals("entities [minecraft:item at 1.2 63.5 0.5, item 1 dometweaks:molten_sugilite_bucket]", last("entities"));
    }
}
