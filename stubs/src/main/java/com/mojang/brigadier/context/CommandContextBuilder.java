// Stand-in for Brigadier's CommandContextBuilder.
package com.mojang.brigadier.context;

import java.util.*;
import com.mojang.brigadier.*;

public class CommandContextBuilder<S> {
    private final S source;
    private final Map<String, Object> arguments = new HashMap<>();
    private Command<S> command;
    public CommandContextBuilder(S source) { this.source = source; }
    public S getSource() { return source; }
    public Command<S> getCommand() { return command; }
    /**
     * The built context leaves out the command, unlike Brigadier's, which carries it.
     */
    public CommandContext<S> build() { return new CommandContext<>(source, arguments); }
    public CommandContextBuilder<S> withArgument(String name, Object argument) { arguments.put(name, argument); return this; }
    public CommandContextBuilder<S> withCommand(Command<S> command) { this.command = command; return this; }
}
