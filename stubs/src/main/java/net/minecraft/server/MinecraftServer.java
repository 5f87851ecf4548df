// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.*;
import com.mojang.authlib.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.*;
import net.minecraft.world.scores.*;

public class MinecraftServer {
    public final Map<String, GameProfile> knownProfiles = new HashMap<>();
    private final PlayerList playerList = new PlayerList();
    private final ServerLevel overworld = new ServerLevel(this);
    private final GameRules gameRules = new GameRules();
    private final Scoreboard scoreboard = new Scoreboard();
    /**
     * The stub never ticks; this changes only when assigned.
     */
    public int tickCount;
    public PlayerList m_6846_() { return playerList; }
    public ServerLevel m_129783_() { return overworld; }
    public GameRules m_129900_() { return gameRules; }
    public Scoreboard m_129896_() { return scoreboard; }
    public int m_129921_() { return tickCount; }
}
