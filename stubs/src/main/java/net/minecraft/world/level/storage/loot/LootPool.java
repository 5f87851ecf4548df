// Stand-in for Minecraft's LootPool.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import net.minecraft.world.level.storage.loot.entries.*;

public class LootPool {
    public static Builder m_79043_() { return new Builder(); }

    public static class Builder {
        private final JsonArray entries = new JsonArray();
        public Builder m_79076_(LootPoolEntryContainer.Builder<?> entry) { entries.add(entry.build()); return this; }
        /**
         * Builds JSON here, while Minecraft builds a LootPool object.
         */
        public JsonObject build() { JsonObject json = new JsonObject(); json.addProperty("rolls", 1.0); json.add("entries", entries); return json; }
    }
}
