// Stand-in for Minecraft's LootItemBlockStatePropertyCondition.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.*;
import com.google.gson.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class LootItemBlockStatePropertyCondition {
    public static Builder m_81769_(Block block) {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:block_state_property");
        json.addProperty("block", ForgeRegistries.BLOCKS.getKey(block).toString());
        return new Builder(json);
    }

    public record Builder(JsonObject get) implements Supplier<JsonObject> {
        public Builder m_81784_(StatePropertiesPredicate.Builder properties) { get.add("properties", properties.build()); return this; }
    }
}
