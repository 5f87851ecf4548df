// Stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

public class LootTable {
    public static Builder m_79147_() { return new Builder(); }

    public static class Builder {
        private final JsonArray pools = new JsonArray();
        public Builder m_79161_(LootPool.Builder pool) { pools.add(pool.build()); return this; }
        /**
         * Minecraft's builder returns a LootTable, not JSON.
         */
        public JsonObject build() { JsonObject json = new JsonObject(); json.add("pools", pools); return json; }
    }
}
