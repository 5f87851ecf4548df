// Stand-in for Minecraft's Scoreboard.
package net.minecraft.world.scores;

import java.util.*;

public class Scoreboard {
    private final Map<String, PlayerTeam> teams = new LinkedHashMap<>();
    public PlayerTeam m_83489_(String name) { return teams.get(name); }
    /**
     * Replaces an existing team of that name, while Minecraft throws instead.
     */
    public PlayerTeam m_83492_(String name) { PlayerTeam team = new PlayerTeam(name); teams.put(name, team); return team; }
    public void m_83475_(PlayerTeam team) { teams.remove(team.m_5758_()); }
    public Collection<PlayerTeam> m_83491_() { return teams.values(); }
    public boolean m_6546_(String player, PlayerTeam team) { teams.values().forEach(other -> other.m_6809_().remove(player)); return team.m_6809_().add(player); }
    public void m_6519_(String player, PlayerTeam team) { team.m_6809_().remove(player); }
}
