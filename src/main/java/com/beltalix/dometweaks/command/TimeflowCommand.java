/*
 * Registers a timeflow command tree with start and stop subcommands, both gated by one check on
 * the command source. Each handler takes the player from the source, passes a value obtained from
 * that player to TimeflowManager.start or stop, sends a confirmation message, and returns 1 as its
 * result.
 */
package com.beltalix.dometweaks.command;

import com.beltalix.dometweaks.command.timeflow.TimeflowManager;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dometweaks")
public class TimeflowCommand {
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // The requires check sits on the root literal, so it covers both subcommands; bare
        // timeflow has no executes of its own and fails without a subcommand.
        dispatcher.register(
            Commands.m_82127_("timeflow")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82127_("start")
                    .executes(ctx -> {
                        ServerPlayer player = ctx.getSource().m_81375_();
                        TimeflowManager.start(player.m_284548_());
                        ctx.getSource().m_288197_(() -> Component.m_237113_("Timeflow started"), true);
                        return 1;
                    })
                )
                .then(Commands.m_82127_("stop")
                    .executes(ctx -> {
                        ServerPlayer player = ctx.getSource().m_81375_();
                        TimeflowManager.stop(player.m_284548_());
                        ctx.getSource().m_288197_(() -> Component.m_237113_("Timeflow stopped"), true);
                        return 1;
                    })
                )
        );
    }
}
