// Stand-in for Forge's ItemModelBuilder.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
    ItemModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) { super(location, existingFileHelper); }
}
