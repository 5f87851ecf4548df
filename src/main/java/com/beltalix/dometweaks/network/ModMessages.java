/*
 * Creates the mod's network channel and binds the two sky-color messages to it, each with its
 * encoder, decoding constructor and handler.
 */
package com.beltalix.dometweaks.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {
    private static final String PROTOCOL_VERSION = "1";

    /**
     * Both sides accept the connection only when they report the same version string.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("dometweaks", "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        int id = 0;
        // id++ hands out 0 and then 1. Because ids follow call order, reordering these lines
        // changes the id each message travels under.
        CHANNEL.registerMessage(id++, SkyColorMessage.class, SkyColorMessage::encode, SkyColorMessage::new, SkyColorMessage::handle);
        CHANNEL.registerMessage(id++, ResetSkyColorMessage.class, ResetSkyColorMessage::encode, ResetSkyColorMessage::new, ResetSkyColorMessage::handle);
    }
}
