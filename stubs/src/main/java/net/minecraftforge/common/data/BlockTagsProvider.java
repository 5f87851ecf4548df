// Stand-in for Forge's BlockTagsProvider.
package net.minecraftforge.common.data;

import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

/**
 * Unlike Forge's provider, run here takes no CachedOutput, blocks on the lookup and writes each
 * tag synchronously, and the constructor drops modId and existingFileHelper.
 */
public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<ResourceLocation, JsonArray> tags = new LinkedHashMap<>();
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) { this.output = output; this.lookupProvider = lookupProvider; }
    protected abstract void m_6577_(HolderLookup.Provider provider);
    protected IntrinsicTagAppender m_206424_(TagKey<Block> tag) { return new IntrinsicTagAppender(tags.computeIfAbsent(tag.location(), location -> new JsonArray())); }

    public void run() throws IOException {
        m_6577_(lookupProvider.join());
        for (ResourceLocation tag : tags.keySet()) {
            JsonObject json = new JsonObject();
            json.add("values", tags.get(tag));
            DataProvider.saveStable(json, output, "data", tag, "tags/blocks");
        }
    }

    public record IntrinsicTagAppender(JsonArray values) {
        public IntrinsicTagAppender m_255245_(Block value) { values.add(ForgeRegistries.BLOCKS.getKey(value).toString()); return this; }
        public IntrinsicTagAppender m_255179_(Block... values) { for (Block value : values) m_255245_(value); return this; }
    }
}
