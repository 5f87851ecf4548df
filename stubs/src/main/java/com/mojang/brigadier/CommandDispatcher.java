// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();
    public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }

    /**
     * Takes the first child that parses and is followed by a space or the end, and never
     * backtracks. Brigadier instead tries every child and keeps the best parse.
     */
    public ParseResults<S> parse(String command, S source) {
        StringReader reader = new StringReader(command);
        CommandContextBuilder<S> context = new CommandContextBuilder<>(source);
        CommandSyntaxException exception = null;
        List<ArgumentBuilder<S, ?>> nodes = roots;
        while (reader.canRead()) {
            int start = reader.getCursor();
            ArgumentBuilder<S, ?> match = null;
            for (ArgumentBuilder<S, ?> node : nodes) {
                reader.setCursor(start);
                try {
                    if (node.getRequirement().test(source) && node.parse(reader, context) && (!reader.canRead() || reader.peek() == ' ')) {
                        match = node;
                        break;
                    }
                } catch (CommandSyntaxException e) {
                    exception = e;
                }
            }
            if (match == null) {
                reader.setCursor(start);
                break;
            }
            context.withCommand(match.getCommand());
            nodes = match.getArguments();
            if (reader.canRead()) reader.skip();
        }
        return new ParseResults<>(context, reader, exception);
    }

    public int execute(ParseResults<S> parse) throws CommandSyntaxException {
        if (parse.getReader().canRead() && parse.exception != null) throw parse.exception;
        if (parse.getReader().canRead() || parse.getContext().getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command");
        return parse.getContext().getCommand().run(parse.getContext().build());
    }
}
