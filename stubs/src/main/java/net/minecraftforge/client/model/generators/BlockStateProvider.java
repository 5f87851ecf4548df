// Stand-in for Forge's BlockStateProvider: each block state names a model, without rotations or multipart.
package net.minecraftforge.client.model.generators;

import java.io.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;
    private final Map<ResourceLocation, JsonObject> blockStates = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        blockModels = new BlockModelProvider(output, modid, existingFileHelper) { protected void registerModels() {} };
        itemModels = new ItemModelProvider(output, modid, existingFileHelper) { protected void registerModels() {} };
    }
    protected abstract void registerStatesAndModels();
    public BlockModelProvider models() { return blockModels; }
    public ItemModelProvider itemModels() { return itemModels; }
    private static String name(Block block) { return ForgeRegistries.BLOCKS.getKey(block).m_135815_(); }
    public ResourceLocation blockTexture(Block block) { return new ResourceLocation(ForgeRegistries.BLOCKS.getKey(block).m_135827_(), "block/" + name(block)); }
    public ModelFile cubeAll(Block block) { return blockModels.model(name(block), "block/cube_all", blockTexture(block), "all"); }
    public void simpleBlock(Block block, ModelFile model) { variants(block, "", model); }
    public void simpleBlockWithItem(Block block, ModelFile model) { simpleBlock(block, model); itemModels.getBuilder(name(block)).parent(model); }
    /**
     * Only the straight stairs model is made, while Forge also makes inner and outer models.
     */
    public void stairsBlock(StairBlock block, ResourceLocation texture) { simpleBlock(block, blockModels.model(name(block), "block/stairs", texture, "bottom", "top", "side")); }
    /**
     * Only the post model is made, while Forge also makes side and tall side models.
     */
    public void wallBlock(WallBlock block, ResourceLocation texture) { simpleBlock(block, blockModels.model(name(block) + "_post", "block/template_wall_post", texture, "wall")); }
    /**
     * Only the post model is made, while Forge also makes a side model.
     */
    public void fenceBlock(FenceBlock block, ResourceLocation texture) { simpleBlock(block, blockModels.model(name(block) + "_post", "block/fence_post", texture, "texture")); }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        variants(block, "type=bottom", blockModels.model(name(block), "block/slab", texture, "bottom", "top", "side"),
                "type=top", blockModels.model(name(block) + "_top", "block/slab_top", texture, "bottom", "top", "side"), "type=double", blockModels.getExistingFile(doubleslab));
    }

    private void variants(Block block, Object... statesAndModels) {
        JsonObject variants = new JsonObject(), json = new JsonObject();
        for (int i = 0; i < statesAndModels.length; i += 2) {
            JsonObject variant = new JsonObject();
            variant.addProperty("model", ((ModelFile) statesAndModels[i + 1]).getLocation().toString());
            variants.add((String) statesAndModels[i], variant);
        }
        json.add("variants", variants);
        blockStates.put(ForgeRegistries.BLOCKS.getKey(block), json);
    }

    public void run() throws IOException {
        registerStatesAndModels();
        blockModels.generateAll();
        itemModels.generateAll();
        for (ResourceLocation id : blockStates.keySet()) DataProvider.saveStable(blockStates.get(id), output, "assets", id, "blockstates");
    }
}
