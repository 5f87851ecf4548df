// Stand-in for Forge's CommandEvent.
package net.minecraftforge.event;

import com.mojang.brigadier.*;
import net.minecraft.commands.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Parse results are fixed here, while Forge's event lets listeners replace them or cancel the
 * command.
 */
public class CommandEvent extends Event {
    private final ParseResults<CommandSourceStack> parse;
    public CommandEvent(ParseResults<CommandSourceStack> parse) { this.parse = parse; }
    public ParseResults<CommandSourceStack> getParseResults() { return parse; }
}
