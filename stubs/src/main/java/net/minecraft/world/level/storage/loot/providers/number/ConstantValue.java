// Stand-in for Minecraft's ConstantValue.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.*;

/**
 * Returns the bare JSON number, not a constant number provider as Minecraft does.
 */
public class ConstantValue {
    public static JsonElement m_165692_(float value) { return new JsonPrimitive(value); }
}
