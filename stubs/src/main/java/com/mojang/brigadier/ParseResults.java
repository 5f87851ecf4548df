// Stand-in for Brigadier's ParseResults.
package com.mojang.brigadier;

import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class ParseResults<S> {
    private final CommandContextBuilder<S> context;
    private final StringReader reader;
    /**
     * Keeps only the last exception, where Brigadier maps each failing node to its own exception.
     */
    final CommandSyntaxException exception;
    ParseResults(CommandContextBuilder<S> context, StringReader reader, CommandSyntaxException exception) { this.context = context; this.reader = reader; this.exception = exception; }
    public CommandContextBuilder<S> getContext() { return context; }
    public StringReader getReader() { return reader; }
}
