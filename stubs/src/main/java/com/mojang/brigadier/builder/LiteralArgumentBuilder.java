// Stand-in for Brigadier's LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    private final String literal;
    private LiteralArgumentBuilder(String literal) { this.literal = literal; }
    public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
    protected LiteralArgumentBuilder<S> getThis() { return this; }

    public boolean parse(StringReader reader, CommandContextBuilder<S> context) {
        // Matches any prefix, and the dispatcher does the space-or-end check that Brigadier's
        // literal node makes itself.
        if (!reader.getRemaining().startsWith(literal)) return false;
        reader.setCursor(reader.getCursor() + literal.length());
        return true;
    }
}
