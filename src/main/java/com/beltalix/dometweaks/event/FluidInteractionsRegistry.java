/*
 * Runs on common setup and registers two behaviours for molten sugilite. The first makes lava that
 * touches the molten sugilite fluid type turn into a null stone block. The second lets a dispenser
 * holding the molten sugilite bucket place the fluid's block in front of it.
 */
package com.beltalix.dometweaks.event;

import com.beltalix.dometweaks.block.ModBlocks;
import com.beltalix.dometweaks.fluid.ModFluidTypes;
import com.beltalix.dometweaks.fluid.ModFluids;
import com.beltalix.dometweaks.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidInteractionRegistry;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "dometweaks", bus = Mod.EventBusSubscriber.Bus.MOD)
public class FluidInteractionsRegistry {

    @SubscribeEvent
    public static void register(FMLCommonSetupEvent event) {
        // enqueueWork defers both registrations to the main thread, because common setup listeners
        // can run in parallel.
        event.enqueueWork(() -> {
            addInteraction(ModFluidTypes.MOLTEN_SUGILITE_TYPE.get());
            registerFluidBucketBehavior(ModItems.MOLTEN_SUGILITE_BUCKET.get(), ModFluids.MOLTEN_SUGILITE.get());
        });
    }

    private static void addInteraction(FluidType fluidType) {
        // The interaction is keyed on lava. The lambda gets lava's fluid state and picks
        // NULL_STONE when m_76170_ holds on it, otherwise SUGILITE_NULL_STONE, in each case the
        // block's default state.
        FluidInteractionRegistry.addInteraction(ForgeMod.LAVA_TYPE.get(), new FluidInteractionRegistry.InteractionInformation(fluidType,
                state -> state.m_76170_() ? ModBlocks.NULL_STONE.get().m_49966_() : ModBlocks.SUGILITE_NULL_STONE.get().m_49966_()));
    }

    public static void registerFluidBucketBehavior(Item bucketItem, Fluid fluid) {
        DispenserBlock.m_52672_(bucketItem, new DefaultDispenseItemBehavior() {
            @Override
            protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
                Level level = source.m_7727_();
                Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
                BlockPos pos = source.m_7961_().m_121945_(direction);

                // Placement goes ahead when either check passes. Only when both fail does the
                // inherited behaviour handle the stack instead.
                if (!level.m_46859_(pos) && !level.m_8055_(pos).m_247087_()) {
                    return super.m_7498_(source, stack);
                }

                BlockState fluidBlock = fluid.m_76145_().m_76188_();
                // Flag 3 sends a block update and also notifies clients of the change.
                level.m_7731_(pos, fluidBlock, 3);

                // The returned stack replaces the bucket in the dispenser slot.
                return new ItemStack(Items.f_42446_);
            }
        });
    }

}
