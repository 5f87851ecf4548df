// Stand-in for Forge's ModelBuilder.
package net.minecraftforge.client.model.generators;

import java.util.*;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    private final ExistingFileHelper existingFileHelper;
    private final Map<String, String> textures = new LinkedHashMap<>();
    private ModelFile parent;
    ModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) { super(location); this.existingFileHelper = existingFileHelper; }
    protected boolean exists() { return true; }
    public T parent(ModelFile parent) { parent.assertExistence(); this.parent = parent; return (T) this; }
    /**
     * A texture starting with # is made into a path here, while Forge stores it unchecked.
     */
    public T texture(String key, String texture) { return texture(key, texture.contains(":") ? new ResourceLocation(texture) : new ResourceLocation(location.m_135827_(), texture)); }

    public T texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, "textures/", ".png")) throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        textures.put(key, texture.toString());
        return (T) this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject(), textureJson = new JsonObject();
        if (parent != null) json.addProperty("parent", parent.getLocation().toString());
        textures.forEach(textureJson::addProperty);
        if (!textures.isEmpty()) json.add("textures", textureJson);
        return json;
    }
}
