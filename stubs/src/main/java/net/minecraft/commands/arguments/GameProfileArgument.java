// Stand-in for Minecraft's GameProfileArgument.
package net.minecraft.commands.arguments;

import java.util.*;
import com.mojang.authlib.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;

public class GameProfileArgument implements ArgumentType<String> {
    public static GameProfileArgument m_94584_() { return new GameProfileArgument(); }
    /**
     * Reads one plain name and gives one profile, while Minecraft's also accepts selectors that
     * can match several players.
     */
    public String parse(StringReader reader) { return reader.readUnquotedString(); }

    public static Collection<GameProfile> m_94590_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        GameProfile profile = context.getSource().m_81377_().knownProfiles.get(context.getArgument(name, String.class));
        if (profile == null) throw new CommandSyntaxException("Unknown player");
        return List.of(profile);
    }
}
