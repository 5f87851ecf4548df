// Stand-in for Minecraft's LootItemConditionalFunction.
package net.minecraft.world.level.storage.loot.functions;

import java.util.function.*;
import com.google.gson.*;

public abstract class LootItemConditionalFunction {
    public static Builder<?> simpleBuilder(String function, String property, JsonElement value) {
        JsonObject json = new JsonObject();
        json.addProperty("function", function);
        if (property != null) json.add(property, value);
        return new Builder(json);
    }

    public static class Builder<T extends Builder<T>> implements Supplier<JsonObject> {
        private final JsonObject json;
        private final JsonArray conditions = new JsonArray();
        Builder(JsonObject json) { this.json = json; }
        public JsonObject get() { return json; }
        public T m_79080_(Supplier<JsonObject> condition) { conditions.add(condition.get()); json.add("conditions", conditions); return (T) this; }
    }
}
