// Stand-in for Forge's ModelProvider.
package net.minecraftforge.client.model.generators;

import java.io.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

/**
 * Unlike Forge's ModelProvider, whose run takes a CachedOutput and returns a future, run here
 * takes nothing, returns nothing and writes every collected model synchronously.
 */
public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    private final PackOutput output;
    private final String modid, folder;
    private final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    private final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    ModelProvider(PackOutput output, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
        this.output = output; this.modid = modid; this.folder = folder; this.factory = factory; this.existingFileHelper = existingFileHelper;
    }
    protected abstract void registerModels();
    public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }
    public ResourceLocation mcLoc(String name) { return new ResourceLocation(name); }
    public T withExistingParent(String name, String parent) { return withExistingParent(name, mcLoc(parent)); }
    public T withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(getExistingFile(parent)); }
    public void run() throws IOException { registerModels(); generateAll(); }
    void generateAll() throws IOException { for (ResourceLocation id : generatedModels.keySet()) DataProvider.saveStable(generatedModels.get(id).toJson(), output, "assets", id, "models"); }
    private ResourceLocation extendWithFolder(ResourceLocation location) { return location.m_135815_().contains("/") ? location : new ResourceLocation(location.m_135827_(), folder + "/" + location.m_135815_()); }

    public T getBuilder(String path) {
        ResourceLocation location = extendWithFolder(path.contains(":") ? new ResourceLocation(path) : modLoc(path));
        existingFileHelper.trackGenerated(location, "models/", ".json");
        return generatedModels.computeIfAbsent(location, key -> factory.apply(key, existingFileHelper));
    }

    public ModelFile.ExistingModelFile getExistingFile(ResourceLocation path) {
        ModelFile.ExistingModelFile model = new ModelFile.ExistingModelFile(extendWithFolder(path), existingFileHelper);
        model.assertExistence();
        return model;
    }
}
