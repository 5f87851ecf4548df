// Stand-in for Minecraft's ClientboundAddPlayerPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.player.*;

public class ClientboundAddPlayerPacket implements Packet<Object> {
    private final String player;
    /**
     * Stores a text summary only.
     */
    public ClientboundAddPlayerPacket(Player player) { this.player = "entity " + player.m_19879_() + " " + player.m_20148_(); }
    public String toString() { return "add-player " + player; }
}
