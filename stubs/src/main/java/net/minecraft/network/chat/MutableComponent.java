// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.*;
import java.util.function.*;

public class MutableComponent implements Component {
    /**
     * Translations come only from this map, not language files.
     */
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String text, key;
    private Style style = Style.f_131099_;
    MutableComponent(String text, String key) { this.text = text; this.key = key; }
    public MutableComponent m_130938_(UnaryOperator<Style> modifier) { style = modifier.apply(style); return this; }
    public String getString() { return key == null ? text : LANGUAGE.getOrDefault(key, key); }
}
