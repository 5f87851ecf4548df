/*
 * Checks the text that `last` returns for the dome tab. The text must name the tab's title and
 * icon and a count of 22 entries. It must also list them in the order they were added. Only the
 * first three and the last eight entries are compared.
 */
package com.beltalix.dometweaks.item;

import static org.junit.jupiter.api.Assertions.*;

import com.beltalix.dometweaks.HostTest;

import org.junit.jupiter.api.Test;

class ModCreativeModTabsTest extends HostTest {
    @Test
    void domeTabListsItsEntriesInCallOrder() {
        String tab = last("tab dometweaks:dome_tab");
        // Passing `tab` as the message shows the whole text when either assertion fails.
        assertTrue(tab.startsWith("tab \"Dome Tweaks\", icon dometweaks:dome_studios, 22 entries [dometweaks:lotus, dometweaks:mushnull, dometweaks:void_core, "), tab);
        assertTrue(tab.endsWith("dometweaks:sugilite, dometweaks:anomalous_ingredient, dometweaks:molten_sugilite_bucket, dometweaks:chroma_red, "
                + "dometweaks:chroma_green, dometweaks:chroma_blue, dometweaks:chroma_black, dometweaks:chroma_white]"), tab);
    }
}
