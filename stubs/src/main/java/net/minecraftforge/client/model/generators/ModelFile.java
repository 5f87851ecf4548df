// Stand-in for Forge's ModelFile.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public abstract class ModelFile {
    protected final ResourceLocation location;
    ModelFile(ResourceLocation location) { this.location = location; }
    protected abstract boolean exists();
    /**
     * Returns without checking, while Forge's getLocation asserts the model exists first.
     */
    public ResourceLocation getLocation() { return location; }
    public void assertExistence() { if (!exists()) throw new IllegalStateException("Model at " + location + " does not exist"); }

    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(ResourceLocation location) { super(location); }
        protected boolean exists() { return true; }
    }

    public static class ExistingModelFile extends ModelFile {
        private final ExistingFileHelper existingHelper;
        public ExistingModelFile(ResourceLocation location, ExistingFileHelper existingHelper) { super(location); this.existingHelper = existingHelper; }
        protected boolean exists() { return existingHelper.exists(location, "models/", ".json"); }
    }
}
