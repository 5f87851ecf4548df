/*
 * Checks three things after boot. Every registered block and item resolves, and the creative tab
 * exists. Each of seven command names parses fully for a source logged in with level 4.
 */
package com.beltalix.dometweaks;

import static org.junit.jupiter.api.Assertions.*;

import com.beltalix.dometweaks.block.ModBlocks;
import com.beltalix.dometweaks.item.ModCreativeModTabs;
import com.beltalix.dometweaks.item.ModItems;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

import org.junit.jupiter.api.Test;

import standin.Host;

class BootTest extends HostTest {
    @Test
    void bootFillsTheRegistriesAndRegistersTheSevenCommands() {
        // Each failure message is the entry's id, so a failed assertion names the block or item
        // that did not resolve.
        ModBlocks.BLOCKS.getEntries().forEach(block -> assertNotNull(block.get(), block.getId().toString()));
        ModItems.ITEMS.getEntries().forEach(item -> assertNotNull(item.get(), item.getId().toString()));
        assertNotNull(ModCreativeModTabs.DOME_TAB.get());

        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        CommandSourceStack operator = new CommandSourceStack(Host.login("root", 4));
        for (String command : new String[] {"invsee", "lightning", "plague", "skyturn", "skyreset", "timeflow", "vanish"}) {
            // canRead being false means the parser consumed the whole input, so the bare name
            // matched a command node this source may use.
            assertFalse(dispatcher.parse(command, operator).getReader().canRead(), command);
        }
    }
}
