// Stand-in for Minecraft's LootTableProvider.
package net.minecraft.data.loot;

import java.io.*;
import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;
    public record SubProviderEntry(Supplier<BlockLootSubProvider> provider, String paramSet) {}
    /**
     * requiredTables is ignored, while Minecraft's provider fails when any of them is not
     * generated and also validates each table.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) { this.output = output; this.subProviders = subProviders; }

    public void run() throws IOException {
        Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, table) -> {
                tables.put(id, table.build());
                tables.get(id).addProperty("type", entry.paramSet());
            });
        }
        for (ResourceLocation id : tables.keySet()) DataProvider.saveStable(tables.get(id), output, "data", id, "loot_tables");
    }
}
