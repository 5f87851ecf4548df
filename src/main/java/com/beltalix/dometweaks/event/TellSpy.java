package com.beltalix.dometweaks.event;

import com.mojang.brigadier.ParseResults;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * When a player runs /tell [player] message, others cannot view the message
 * Instead, it modifies so that opped players can view it, allowing them to view what people are whispering to each other
 * */

@Mod.EventBusSubscriber(modid = "dometweaks")
public class TellSpy {

    @SubscribeEvent
    public static void onCommand(CommandEvent event) {
        ParseResults<CommandSourceStack> parse = event.getParseResults();
        String input = parse.getReader().getString();
        // The limit of 3 keeps spaces in the message: "tell bob hi there" gives ["tell", "bob",
        // "hi there"].
        String[] parts = input.split(" ", 3);

        // Fewer than three parts means there is no message text to copy.
        if (parts.length < 3) return;
        String root = parts[0];
        if (!root.equalsIgnoreCase("tell") && !root.equalsIgnoreCase("msg") && !root.equalsIgnoreCase("w")) return;

        CommandSourceStack source = parse.getContext().getSource();
        // Only player senders are copied; other command sources are ignored.
        if (!(source.m_81373_() instanceof ServerPlayer sender)) return;

        // parts[1] is the target exactly as typed, so a selector appears as written.
        Component message = Component.m_237113_(sender.m_7755_().getString() + " -> " + parts[1] + ": " + parts[2]);
        for (ServerPlayer player : sender.m_20194_().m_6846_().m_11314_()) {
            // The sender never gets its own copy; only players passing the level-2 check do.
            if (player != sender && player.m_20310_(2)) {
                player.m_213846_(message);
            }
        }
    }
}
