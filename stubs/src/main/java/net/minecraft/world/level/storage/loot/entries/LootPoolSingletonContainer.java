// Stand-in for Minecraft's LootPoolSingletonContainer.
package net.minecraft.world.level.storage.loot.entries;

import java.util.function.*;
import com.google.gson.*;
import net.minecraft.world.level.storage.loot.functions.*;

public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
    public static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> implements FunctionUserBuilder<T> {
        private final JsonArray functions = new JsonArray();
        Builder(JsonObject json) { super(json); }
        public T m_79073_() { return (T) this; }
        public T m_79078_(Supplier<JsonObject> function) { functions.add(function.get()); json.add("functions", functions); return (T) this; }
    }
}
