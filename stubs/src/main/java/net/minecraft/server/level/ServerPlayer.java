// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.*;
import com.mojang.authlib.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import standin.*;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
    public int permissionLevel;
    public Component menuTitle;
    private int containerCounter;
    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) { super(level, profile); }
    public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
    public boolean m_20310_(int level) { return permissionLevel >= level; }
    /**
     * Prints to Host.out rather than sending a packet.
     */
    public void m_213846_(Component message) { Host.out.accept("[" + m_6302_() + "] " + message.getString()); }

    public OptionalInt m_5893_(MenuProvider provider) {
        // Id never wraps; a null menu goes unchecked.
        f_36096_ = provider.m_7208_(++containerCounter, m_150109_(), this);
        menuTitle = provider.m_5446_();
        return OptionalInt.of(containerCounter);
    }
}
