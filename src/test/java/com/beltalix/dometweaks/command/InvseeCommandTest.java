/*
 * Checks the invsee command. An operator opens another player's inventory as a 5-row chest menu
 * that maps onto main inventory, armour, offhand and curio slots. This works both for online
 * players and for the saved data of offline ones. Items taken through the menu leave the target's
 * inventory.
 */
package com.beltalix.dometweaks.command;

import static org.junit.jupiter.api.Assertions.*;

import com.beltalix.dometweaks.HostTest;
import com.beltalix.dometweaks.menu.InvseeContainer;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

import standin.Host;

class InvseeCommandTest extends HostTest {
    @Test
    void opensOnlineAndSavedOfflineInventoriesForOperatorsOnly() {
        run("login ann 2", "login ben", "give ben 0 dometweaks:anomalous_ingredient 5", "give ben head dometweaks:null_stone",
                "give ben curio:ring:1 dometweaks:dome_studios", "ann: /invsee ben");
        // Menu slot 0 is main slot 0, the head item appears at 39, and curio ring 1 appears at 43.
        assertEquals("menu \"ben's Inventory\", 5 rows, 45 slots: 0=5 dometweaks:anomalous_ingredient, 39=1 dometweaks:null_stone, "
                + "43=1 dometweaks:dome_studios", last("menu ann"));
        assertEquals("took 5 dometweaks:anomalous_ingredient", last("take ann 0"));
        // Taking slot 0 through the menu removed the stack from ben, leaving only the head and
        // ring items.
        assertEquals("ben holds [head=1 dometweaks:null_stone, curio:ring:1=1 dometweaks:dome_studios]", last("inv ben"));

        run("logout ben", "ann: /invsee ben");
        // After logout the menu is built from ben's saved data, which no longer holds the stack
        // taken earlier.
        assertEquals("menu \"ben's Inventory\", 5 rows, 45 slots: 39=1 dometweaks:null_stone, 43=1 dometweaks:dome_studios", last("menu ann"));
        assertEquals("[ann] error: Unknown player", last("ann: /invsee nobody"));
        assertEquals("[cal] error: Unknown or incomplete command", last("login cal", "cal: /invsee ann"));
    }

    @Test
    void paddingSlotsReadEmptyAndDropWrites() {
        run("login amy 2", "login bea", "amy: /invsee bea");
        // The menu shows 45 slots but the container has only 44. Slot 44 is padding: writes to it
        // are dropped and reads return empty, so the menu still counts as empty.
        Container menu = ((ChestMenu) Host.player("amy").f_36096_).m_39261_();
        menu.m_6836_(44, new ItemStack(Items.f_42446_));
        assertTrue(menu.m_8020_(44).m_41619_());
        assertTrue(menu.m_7407_(44, 1).m_41619_());
        assertTrue(menu.m_7983_());
        // Slot 40 maps to the offhand, so this write reaches bea.
        menu.m_6836_(40, new ItemStack(Items.f_42446_));
        assertFalse(menu.m_7983_());
        assertEquals("bea holds [offhand=1 minecraft:bucket]", last("inv bea"));
    }

    @Test
    void slotsRouteToMainArmourOffhandAndCurios() {
        InvseeContainer container = new InvseeContainer(Host.login("dot", 0));
        assertEquals(44, container.m_6643_());
        for (int slot : new int[] {0, 35, 36, 39, 40, 41, 43}) {
            container.m_6836_(slot, new ItemStack(Items.f_42446_, slot + 1));
        }
        container.m_6836_(44, new ItemStack(Items.f_42446_));
        // Each count is slot + 1, which exposes the mapping. Slots 0 and 35 are main slots, 36 is
        // feet, 39 is head, 40 is offhand, 41 is curio necklace 0 and 43 is curio ring 1. The
        // write to slot 44 is lost.
        assertEquals("dot holds [0=1 minecraft:bucket, 35=36 minecraft:bucket, feet=37 minecraft:bucket, head=40 minecraft:bucket, "
                + "offhand=41 minecraft:bucket, curio:necklace:0=42 minecraft:bucket, curio:ring:1=44 minecraft:bucket]", last("inv dot"));
        // Partial and full removals both pass through to the routed armour, offhand and curio
        // slots, and afterwards the curio slot reads empty.
        assertEquals(4, container.m_7407_(39, 4).m_41613_());
        assertEquals(41, container.m_8016_(40).m_41613_());
        assertEquals(2, container.m_7407_(43, 2).m_41613_());
        assertEquals(42, container.m_8016_(41).m_41613_());
        assertTrue(container.m_8020_(41).m_41619_());
        container.m_6211_();
        assertTrue(container.m_7983_());
    }
}
