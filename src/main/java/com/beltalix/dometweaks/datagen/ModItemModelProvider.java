/*
 * Writes item model files under "dometweaks" for data generation. Plain items get flat generated
 * models. Stairs and slabs get models that inherit the block model of the same name. Walls and
 * fences get the minecraft inventory models, retextured with their base stone's texture. Every
 * helper builds file names from the registry key's m_135815_ value, so the objects must already be
 * registered when this runs.
 */
package com.beltalix.dometweaks.datagen;

import com.beltalix.dometweaks.block.ModBlocks;
import com.beltalix.dometweaks.item.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "dometweaks", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        this.simpleItem(ModItems.DOME);
        this.simpleItem(ModItems.ANOMALOUS);
        this.simpleItem(ModItems.MOLTEN_SUGILITE_BUCKET);

        this.evenSimplerBlockItem(ModBlocks.NULL_STONE_STAIRS);
        this.evenSimplerBlockItem(ModBlocks.SUGILITE_NULL_STONE_STAIRS);

        this.evenSimplerBlockItem(ModBlocks.NULL_STONE_SLAB);
        this.evenSimplerBlockItem(ModBlocks.SUGILITE_NULL_STONE_SLAB);

        this.wallItem(ModBlocks.NULL_STONE_WALL, ModBlocks.NULL_STONE);
        this.wallItem(ModBlocks.SUGILITE_NULL_STONE_WALL, ModBlocks.SUGILITE_NULL_STONE);

        this.fenceItem(ModBlocks.NULL_STONE_FENCE, ModBlocks.NULL_STONE);
        this.fenceItem(ModBlocks.SUGILITE_NULL_STONE_FENCE, ModBlocks.SUGILITE_NULL_STONE);
    }

    /**
     * Flat item model: the parent is item/generated and layer0 is dometweaks:item/ plus the
     * registry name, so the texture file must carry the same name as the item.
     */
    @SuppressWarnings("ConstantConditions")
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return this.withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated")).
                texture("layer0", new ResourceLocation("dometweaks", "item/" + item.getId().m_135815_()));
    }

    /**
     * Same as simpleItem, but with item/handheld as the parent.
     */
    @SuppressWarnings("ConstantConditions")
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return this.withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/handheld")).
                texture("layer0", new ResourceLocation("dometweaks", "item/" + item.getId().m_135815_()));
    }

    /**
     * Takes a block's registry object yet reads its texture from the item folder, not the block
     * folder.
     */
    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> item) {
        return this.withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("dometweaks", "item/" + item.getId().m_135815_()));
    }

    /**
     * Inherits the block model of the same name, so it depends on ModBlockStateProvider having
     * generated that model. The explicit "dometweaks:" prefix puts the file in the mod's
     * namespace.
     */
    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        this.withExistingParent("dometweaks:" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }
    /**
     * The parent is the block's model whose name ends in "_bottom".
     */
    public void trapdoorItem(RegistryObject<Block> block) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_() + "_bottom"));
    }

    /**
     * The base block's texture, not the fence's own, fills the "texture" key of the minecraft
     * fence_inventory parent.
     */
    public void fenceItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/fence_inventory"))
                .texture("texture",  new ResourceLocation("dometweaks",
                        "block/" +  ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * Same pattern as fenceItem, with button_inventory as the parent.
     */
    public void buttonItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/button_inventory"))
                .texture("texture",  new ResourceLocation("dometweaks",
                        "block/" +  ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * Like fenceItem, but the base texture fills the key "wall" of wall_inventory.
     */
    public void wallItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/wall_inventory"))
                .texture("wall",  new ResourceLocation("dometweaks",
                        "block/" +  ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }
}
