// Stand-in for Minecraft's ApplyBonusCount.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.*;

public class ApplyBonusCount {
    /**
     * Takes an enchantment id string, while Minecraft takes an Enchantment.
     */
    public static LootItemConditionalFunction.Builder<?> m_79915_(String enchantment) {
        LootItemConditionalFunction.Builder<?> builder = LootItemConditionalFunction.simpleBuilder("minecraft:apply_bonus", "enchantment", new JsonPrimitive(enchantment));
        builder.get().addProperty("formula", "minecraft:ore_drops");
        return builder;
    }
}
