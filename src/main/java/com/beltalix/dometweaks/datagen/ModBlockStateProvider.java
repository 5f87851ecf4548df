/*
 * Generates block state and model files for the mod's blocks under the "dometweaks" namespace
 * during data generation. Plain cubes get a cube_all model and an item model that inherits from
 * it. Stairs, slabs, walls and fences reuse the texture of the stone they are made from. Emissive
 * blocks get block and item models built on the mod's cube_all_emissive parent.
 */
package com.beltalix.dometweaks.datagen;

import com.beltalix.dometweaks.block.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "dometweaks", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.SUGILITE_SAND);

        blockWithItem(ModBlocks.NULL_STONE);
        blockWithItem(ModBlocks.SUGILITE_NULL_STONE);

        // Each cast below needs the registered object to be that block class; any other class
        // throws ClassCastException when data generation runs.
        stairsBlock(((StairBlock) ModBlocks.NULL_STONE_STAIRS.get()), blockTexture(ModBlocks.NULL_STONE.get()));
        stairsBlock(((StairBlock) ModBlocks.SUGILITE_NULL_STONE_STAIRS.get()), blockTexture(ModBlocks.SUGILITE_NULL_STONE.get()));

        // The first texture argument also serves as the double-slab model location, so a full slab
        // points at the stone's cube model that blockWithItem generated above.
        slabBlock(((SlabBlock) ModBlocks.NULL_STONE_SLAB.get()), blockTexture(ModBlocks.NULL_STONE.get()), blockTexture(ModBlocks.NULL_STONE.get()));
        slabBlock(((SlabBlock) ModBlocks.SUGILITE_NULL_STONE_SLAB.get()), blockTexture(ModBlocks.SUGILITE_NULL_STONE.get()), blockTexture(ModBlocks.SUGILITE_NULL_STONE.get()));

        wallBlock(((WallBlock) ModBlocks.NULL_STONE_WALL.get()), blockTexture(ModBlocks.NULL_STONE.get()));
        wallBlock(((WallBlock) ModBlocks.SUGILITE_NULL_STONE_WALL.get()), blockTexture(ModBlocks.SUGILITE_NULL_STONE.get()));

        fenceBlock(((FenceBlock) ModBlocks.NULL_STONE_FENCE.get()), blockTexture(ModBlocks.NULL_STONE.get()));
        fenceBlock(((FenceBlock) ModBlocks.SUGILITE_NULL_STONE_FENCE.get()), blockTexture(ModBlocks.SUGILITE_NULL_STONE.get()));

        blockEmissive(ModBlocks.VOID_CORE, "dometweaks:block/void_core");

        //misc
        blockEmissive(ModBlocks.CHROMA_RED, "dometweaks:block/chroma_red");
        blockEmissive(ModBlocks.CHROMA_GREEN, "dometweaks:block/chroma_green");
        blockEmissive(ModBlocks.CHROMA_BLUE, "dometweaks:block/chroma_blue");
        blockEmissive(ModBlocks.CHROMA_BLACK, "dometweaks:block/chroma_black");
        blockEmissive(ModBlocks.CHROMA_WHITE, "dometweaks:block/chroma_white");
    }

    /**
     * Writes a cube model with one texture on all six faces, a block state that points to it, and
     * an item model that inherits from it.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    private void blockEmissive(RegistryObject<Block> blockRegistryObject, String texture) {
        // The full namespaced id names both the block model and the item model, and the texture
        // argument fills both the "all" and "particle" keys.
        String blockPath = blockRegistryObject.getId().toString();
        // withExistingParent checks cube_all_emissive through the ExistingFileHelper, so that
        // parent must exist as a resource.
        ModelFile blockModel = models().withExistingParent(blockPath, "dometweaks:block/cube_all_emissive")
                .texture("all", texture)
                .texture("particle", texture);

        simpleBlock(blockRegistryObject.get(), blockModel);

        // getBuilder with the same path returns the builder created above, so this sets its parent
        // and textures again to the same values.
        models().getBuilder(blockPath)
                .parent(new ModelFile.UncheckedModelFile(new ResourceLocation("dometweaks:block/cube_all_emissive")))
                .texture("all", texture)
                .texture("particle", texture);

        // The item model gets the same parent and textures; UncheckedModelFile skips the existence
        // check on that parent.
        itemModels().getBuilder(blockPath)
                .parent(new ModelFile.UncheckedModelFile(new ResourceLocation("dometweaks:block/cube_all_emissive")))
                .texture("all", texture)
                .texture("particle", texture);
    }
}
