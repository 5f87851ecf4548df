// Stand-in for Minecraft's ClientboundPlayerInfoUpdatePacket.
package net.minecraft.network.protocol.game;

import java.util.*;
import net.minecraft.network.protocol.*;
import net.minecraft.server.level.*;

public record ClientboundPlayerInfoUpdatePacket(List<String> entries) implements Packet<Object> {
    /**
     * Keeps only name and UUID text per player.
     */
    public static ClientboundPlayerInfoUpdatePacket m_247122_(Collection<ServerPlayer> players) { return new ClientboundPlayerInfoUpdatePacket(players.stream().map(player -> player.m_6302_() + " " + player.m_20148_()).toList()); }
    public String toString() { return "player-info update " + entries; }
}
