// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import java.util.function.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import standin.*;

public class CommandSourceStack {
    private final ServerPlayer player;
    public CommandSourceStack(ServerPlayer player) { this.player = player; }
    public boolean m_6761_(int level) { return player.m_20310_(level); }
    public Entity m_81373_() { return player; }
    public ServerPlayer m_81375_() throws CommandSyntaxException { return player; }
    public MinecraftServer m_81377_() { return player.m_20194_(); }
    /**
     * Ignores allowLogging; Minecraft also tells operators and the log when it is true.
     */
    public void m_288197_(Supplier<Component> message, boolean allowLogging) { player.m_213846_(message.get()); }
    public void m_81352_(Component message) { Host.out.accept("[" + player.m_6302_() + "] error: " + message.getString()); }
}
