/*
 * Registers a /skyreset command that broadcasts a ResetSkyColorMessage on ModMessages.CHANNEL and
 * confirms to the sender.
 */
package com.beltalix.dometweaks.command;

import com.beltalix.dometweaks.network.ModMessages;
import com.beltalix.dometweaks.network.ResetSkyColorMessage;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(modid = "dometweaks")
public class SkyResetCommand {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        dispatcher.register(Commands.m_82127_("skyreset")
                .requires(source -> source.m_6761_(2))
                .executes(ctx -> {
                    // PacketDistributor.ALL sends the message to every connected player in any
                    // level. There is no per-player form, and the message carries no data.
                    ModMessages.CHANNEL.send(PacketDistributor.ALL.noArg(), new ResetSkyColorMessage());
                    ctx.getSource().m_288197_(() -> Component.m_237113_("Sky color reset"), true);
                    return 1;
                }));
    }
}
