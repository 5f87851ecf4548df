/*
 * Registers a /plague command with start and stop subcommands that drive PlagueManager. The
 * requires check uses 4 here, rather than the 2 used by the other commands. start passes the
 * sender's level and position and an integer rate to PlagueManager.start. stop calls
 * PlagueManager.stop with no arguments. Each subcommand sends a confirmation to the source.
 */
package com.beltalix.dometweaks.command;

import com.beltalix.dometweaks.command.plague.PlagueManager;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dometweaks")
public class PlagueCommand {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        dispatcher.register(Commands.m_82127_("plague")
                .requires(source -> source.m_6761_(4))
                .then(Commands.m_82127_("start")
                        .then(Commands.m_82129_("blocksec", IntegerArgumentType.integer(1))
                                .executes(ctx -> {
                                    ServerPlayer player = ctx.getSource().m_81375_();
                                    int blocksec = IntegerArgumentType.getInteger(ctx, "blocksec");
                                    PlagueManager.start(player.m_284548_(), player.m_20183_(), blocksec);
                                    ctx.getSource().m_288197_(() -> Component.m_237113_("Plague started"), true);
                                    return 1;
                                })))
                .then(Commands.m_82127_("stop")
                        .executes(ctx -> {
                            // stop takes no level or position; whatever PlagueManager holds is
                            // stopped, whoever runs the command.
                            PlagueManager.stop();
                            ctx.getSource().m_288197_(() -> Component.m_237113_("Plague stopped"), true);
                            return 1;
                        })));
    }
}
