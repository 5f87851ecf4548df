// Stand-in for Minecraft's StatePropertiesPredicate.
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import net.minecraft.world.level.block.state.properties.*;

public class StatePropertiesPredicate {
    /**
     * Here build yields JSON, not Minecraft's predicate.
     */
    public record Builder(JsonObject build) {
        public static Builder m_67693_() { return new Builder(new JsonObject()); }
        public Builder m_67703_(Property<Boolean> property, boolean value) { build.addProperty(property.m_61708_(), String.valueOf(value)); return this; }
    }
}
