/*
 * Registers a /skyturn command that parses a color from the rest of the command line and
 * broadcasts it to every client as a SkyColorMessage. parseColor turns a hex value or one of seven
 * names into three floats from 0 to 1. An unrecognized value sends nothing, reports "Invalid
 * color" to the sender and returns 0.
 */
package com.beltalix.dometweaks.command;

import com.beltalix.dometweaks.network.ModMessages;
import com.beltalix.dometweaks.network.SkyColorMessage;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(modid = "dometweaks")
public class SkyTurnCommand {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        dispatcher.register(Commands.m_82127_("skyturn")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("color", StringArgumentType.greedyString())
                        .executes(context -> {
                            String colorStr = StringArgumentType.getString(context, "color");
                            float[] rgb = parseColor(colorStr);
                            if (rgb == null) {
                                context.getSource().m_81352_(Component.m_237113_("Invalid color"));
                                return 0;
                            }
                            SkyColorMessage msg = new SkyColorMessage(rgb[0], rgb[1], rgb[2]);
                            ModMessages.CHANNEL.send(PacketDistributor.ALL.noArg(), msg);
                            context.getSource().m_288197_(() -> Component.m_237113_("Sky color changed"), true);
                            return 1;
                        })));
    }

    // Accepts "#RRGGBB" hex or a small set of color names; returns null if unrecognized
    private static float[] parseColor(String colorStr) {
        if (colorStr.startsWith("#")) {
            try {
                // The digits after "#" are parsed in base 16, and each channel is one byte divided
                // by 255. For example, "#FF8000" gives r = 1, g = 128/255 ≈ 0.502 and b = 0. A
                // short value such as "#123" is read as 0x000123, which gives r = 0, g = 1/255 and
                // b = 35/255. A bare "#" throws and yields null.
                int value = Integer.parseInt(colorStr.substring(1), 16);
                float r = ((value >> 16) & 0xFF) / 255f;
                float g = ((value >> 8) & 0xFF) / 255f;
                float b = (value & 0xFF) / 255f;
                return new float[]{r, g, b};
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            // Names are matched after lowercasing, so "RED" and "Red" both work. Any name outside
            // the seven listed returns null.
            return switch (colorStr.toLowerCase()) {
                case "red" -> new float[]{1f, 0f, 0f};
                case "green" -> new float[]{0f, 1f, 0f};
                case "blue" -> new float[]{0f, 0f, 1f};
                case "white" -> new float[]{1f, 1f, 1f};
                case "black" -> new float[]{0f, 0f, 0f};
                case "yellow" -> new float[]{1f, 1f, 0f};
                case "purple" -> new float[]{0.5f, 0f, 0.5f};
                default -> null;
            };
        }
    }
}
