// Stand-in for Minecraft's ServerGamePacketListenerImpl.
package net.minecraft.server.network;

import net.minecraft.network.protocol.*;
import net.minecraft.server.level.*;
import standin.*;

public class ServerGamePacketListenerImpl {
    private final ServerPlayer player;
    public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }
    /**
     * Logs the packet text; sends nothing.
     */
    public void m_9829_(Packet<?> packet) { Host.out.accept("[" + player.m_6302_() + "] packet " + packet); }
}
