// Stand-in for Minecraft's UniformGenerator.
package net.minecraft.world.level.storage.loot.providers.number;

import java.util.*;
import com.google.gson.*;

/**
 * Builds the JSON form directly; Minecraft returns a UniformGenerator object.
 */
public class UniformGenerator {
    public static JsonElement m_165780_(float min, float max) { return new Gson().toJsonTree(Map.of("type", "minecraft:uniform", "min", min, "max", max)); }
}
