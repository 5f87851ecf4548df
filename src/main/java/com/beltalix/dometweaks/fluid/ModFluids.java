/*
 * Registers the molten sugilite fluid as a source and a flowing variant in the dometweaks
 * namespace, then, on the client only, gives both the same render layer during client setup. The
 * two variants are separate registry ids, and the bucket item in ModItems points at the source
 * entry.
 */
package com.beltalix.dometweaks.fluid;

import com.beltalix.dometweaks.fluid.custom.MoltenSugiliteFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFluids {
     public static final DeferredRegister<Fluid> FLUIDS = 
        DeferredRegister.create(ForgeRegistries.FLUIDS, "dometweaks");

    public static final RegistryObject<FlowingFluid> MOLTEN_SUGILITE = FLUIDS.register("molten_sugilite", 
        () -> new MoltenSugiliteFluid.Source());

    public static final RegistryObject<FlowingFluid> FLOWING_MOLTEN_SUGILITE = FLUIDS.register("flowing_molten_sugilite", 
        () -> new MoltenSugiliteFluid.Flowing());

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class FluidsClientSideHandler {
        /**
         * Runs on the mod bus after the registries are filled, so get() on both RegistryObjects
         * resolves. Each variant needs its own call because the layer is set per fluid.
         */
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            ItemBlockRenderTypes.setRenderLayer(MOLTEN_SUGILITE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_MOLTEN_SUGILITE.get(), RenderType.m_110466_());
        }
    }
}
