/*
 * Handles the data-generation event on the mod bus and adds four providers. Block states and item
 * models are added when client data is requested. Block tags and block loot tables are added when
 * server data is requested. All four write under the generator's pack output. The existing-file
 * helper lets providers check references to files already on disk.
 */
package com.beltalix.dometweaks.datagen;

import com.beltalix.dometweaks.datagen.loot.ModBlockLootTables;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dometweaks", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // The item models point at block models made by the block-state provider, so it runs first.
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
        // The tag provider needs the event's lookup provider, which supplies registry contents as
        // a future.
        generator.addProvider(event.includeServer(), new ModBlockTagGenerator(packOutput, event.getLookupProvider(), existingFileHelper));
        // The empty set lists no loot tables that must exist. The single sub-provider entry builds
        // ModBlockLootTables for block loot.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_))));
    }
}
