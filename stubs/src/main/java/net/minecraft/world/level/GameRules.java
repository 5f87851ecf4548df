// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

public class GameRules {
    private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
    public final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();
    public GameRules() { GAME_RULE_TYPES.forEach((key, type) -> rules.put(key, type.constructor.get())); }
    public boolean m_46207_(Key<BooleanValue> key) { return ((BooleanValue) rules.get(key)).m_46223_(); }

    /**
     * A repeated name replaces the type, where Minecraft throws.
     */
    public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
        Key<T> key = new Key<>(name);
        GAME_RULE_TYPES.put(key, type);
        return key;
    }
    public enum Category { PLAYER }
    public record Key<T extends Value<T>>(String m_46328_) {}
    public record Type<T extends Value<T>>(Supplier<T> constructor) {}

    public abstract static class Value<T extends Value<T>> {
        public abstract void m_7377_(String value);
        public abstract String m_5831_();
    }

    public static class BooleanValue extends Value<BooleanValue> {
        private boolean value;
        public static Type<BooleanValue> m_46250_(boolean defaultValue) { return new Type<>(() -> { BooleanValue rule = new BooleanValue(); rule.value = defaultValue; return rule; }); }
        public boolean m_46223_() { return value; }
        public void m_7377_(String value) { this.value = Boolean.parseBoolean(value); }
        public String m_5831_() { return Boolean.toString(value); }
    }
}
