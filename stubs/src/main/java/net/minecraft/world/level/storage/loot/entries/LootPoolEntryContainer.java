// Stand-in for Minecraft's LootPoolEntryContainer.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.*;

public abstract class LootPoolEntryContainer {
    public static class Builder<T extends Builder<T>> {
        protected final JsonObject json;
        public Builder(JsonObject json) { this.json = json; }
        /**
         * Here build gives JSON, not an entry.
         */
        public JsonObject build() { return json; }
    }
}
