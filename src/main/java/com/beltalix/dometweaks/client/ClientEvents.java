/*
 * Runs once at client setup and assigns render layers to the mod's custom blocks. The five chroma
 * blocks share one render type, and the lotus, mushnull and sugilite blocks, with their potted
 * variants, share another. The calls to .get() need the block registry entries to be filled
 * already, so this work waits for the setup event rather than running when the class loads.
 */
package com.beltalix.dometweaks.client;

import com.beltalix.dometweaks.block.ModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "dometweaks", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // All five chroma blocks get the render type returned by RenderType.m_110466_(); a new
        // chroma block needs its own line here as well.
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CHROMA_RED.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CHROMA_GREEN.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CHROMA_BLUE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CHROMA_WHITE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CHROMA_BLACK.get(), RenderType.m_110466_());

        // The plant-like blocks use RenderType.m_110463_() instead. Each potted variant is a
        // separate block from its plant, so it needs its own call.
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.LOTUS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_LOTUS.get(), RenderType.m_110463_());

        ItemBlockRenderTypes.setRenderLayer(ModBlocks.MUSHNULL.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_MUSHNULL.get(), RenderType.m_110463_());

        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SUGILITE.get(), RenderType.m_110463_());
    }
}
