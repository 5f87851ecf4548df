// Stand-in for Minecraft's SetItemCountFunction.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.*;

public class SetItemCountFunction {
    public static LootItemConditionalFunction.Builder<?> m_165412_(JsonElement value) { return m_165414_(value, false); }

    public static LootItemConditionalFunction.Builder<?> m_165414_(JsonElement value, boolean add) {
        LootItemConditionalFunction.Builder<?> builder = LootItemConditionalFunction.simpleBuilder("minecraft:set_count", "count", value);
        builder.get().addProperty("add", add);
        return builder;
    }
}
