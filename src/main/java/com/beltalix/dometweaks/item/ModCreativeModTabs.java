/*
 * Defines a single creative tab in the dometweaks namespace, using a deferred register that
 * register(IEventBus) attaches to the given bus. Its icon and item list are suppliers, so the
 * blocks and items they name are fetched only when the tab needs them, after their own registers
 * have run. Items appear in the tab in the order the display lambda adds them.
 */
package com.beltalix.dometweaks.item;

import com.beltalix.dometweaks.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    /**
     * Holds the tab entry until register(IEventBus) attaches it. Without that call DOME_TAB is
     * never created and its get() fails.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "dometweaks");

    public static final RegistryObject<CreativeModeTab> DOME_TAB =
            CREATIVE_MODE_TABS.register("dome_tab",
                    () -> CreativeModeTab.builder()
                            .m_257737_(() -> new ItemStack(ModItems.DOME.get()))
                            .m_257941_(
                                Component.m_237115_("creativetab.dome_tab")
                                    .m_130938_(style -> style.m_178520_(0xFFFFFF))
                            )
                            .withBackgroundLocation(new ResourceLocation("dometweaks", "textures/gui/container/creative_inventory/tab_dome.png"))
                            .withTabsImage(new ResourceLocation("dometweaks", "textures/gui/container/creative_inventory/dome_tabs.png"))
                            .withSearchBar()
                            .m_257501_((pParameters, pOutput) -> {
                                pOutput.m_246326_(ModBlocks.LOTUS.get());
                                pOutput.m_246326_(ModBlocks.MUSHNULL.get());
                                pOutput.m_246326_(ModBlocks.VOID_CORE.get());
                                pOutput.m_246326_(ModBlocks.NULL_STONE.get());
                                pOutput.m_246326_(ModBlocks.NULL_STONE_STAIRS.get());
                                pOutput.m_246326_(ModBlocks.NULL_STONE_SLAB.get());
                                pOutput.m_246326_(ModBlocks.NULL_STONE_WALL.get());
                                pOutput.m_246326_(ModBlocks.NULL_STONE_FENCE.get());
                                pOutput.m_246326_(ModBlocks.SUGILITE_NULL_STONE.get());
                                pOutput.m_246326_(ModBlocks.SUGILITE_NULL_STONE_STAIRS.get());
                                pOutput.m_246326_(ModBlocks.SUGILITE_NULL_STONE_SLAB.get());
                                pOutput.m_246326_(ModBlocks.SUGILITE_NULL_STONE_WALL.get());
                                pOutput.m_246326_(ModBlocks.SUGILITE_NULL_STONE_FENCE.get());
                                pOutput.m_246326_(ModBlocks.SUGILITE_SAND.get());
                                pOutput.m_246326_(ModBlocks.SUGILITE.get());          
                                pOutput.m_246326_(ModItems.ANOMALOUS.get());
                                pOutput.m_246326_(ModItems.MOLTEN_SUGILITE_BUCKET.get());

                                // The chroma blocks form a second group that comes after the
                                // sugilite bucket, in the listed order.
                                pOutput.m_246326_(ModBlocks.CHROMA_RED.get());
                                pOutput.m_246326_(ModBlocks.CHROMA_GREEN.get());
                                pOutput.m_246326_(ModBlocks.CHROMA_BLUE.get());
                                pOutput.m_246326_(ModBlocks.CHROMA_BLACK.get());
                                pOutput.m_246326_(ModBlocks.CHROMA_WHITE.get());
                            })
                            .m_257652_()
            );

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
