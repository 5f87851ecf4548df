/*
 * Mod entry point. On construction it attaches the item, block, fluid-type, fluid and creative-tab
 * deferred registers to the mod event bus, then registers the game rules and network messages.
 * This way every registry entry is queued before the mod bus fires its registry events.
 */
package com.beltalix.dometweaks;

import com.beltalix.dometweaks.block.ModBlocks;
import com.beltalix.dometweaks.fluid.ModFluidTypes;
import com.beltalix.dometweaks.fluid.ModFluids;
import com.beltalix.dometweaks.gamerule.ModGameRules;
import com.beltalix.dometweaks.item.ModCreativeModTabs;
import com.beltalix.dometweaks.item.ModItems;
import com.beltalix.dometweaks.network.ModMessages;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dometweaks")
public class DomeTweaks {
    public DomeTweaks() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModFluidTypes.FLUID_TYPES.register(modEventBus);
        ModFluids.FLUIDS.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);

        // Neither of these two calls takes the event bus.
        ModGameRules.register();
        ModMessages.register();
    }
}
