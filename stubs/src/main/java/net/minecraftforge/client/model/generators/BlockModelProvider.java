// Stand-in for Forge's BlockModelProvider.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public abstract class BlockModelProvider extends ModelProvider<BlockModelBuilder> {
    BlockModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { super(output, modid, "block", BlockModelBuilder::new, existingFileHelper); }

    /**
     * Helper absent from Forge: every listed key gets the same texture.
     */
    BlockModelBuilder model(String name, String parent, ResourceLocation texture, String... textureKeys) {
        BlockModelBuilder model = withExistingParent(name, parent);
        for (String key : textureKeys) model.texture(key, texture);
        return model;
    }
}
