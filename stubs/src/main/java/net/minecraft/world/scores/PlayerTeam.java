// Stand-in for Minecraft's PlayerTeam.
package net.minecraft.world.scores;

import java.util.*;

public class PlayerTeam extends Team {
    private final String name;
    private final Set<String> players = new LinkedHashSet<>();
    private Visibility nameTagVisibility = Visibility.ALWAYS;
    PlayerTeam(String name) { this.name = name; }
    public String m_5758_() { return name; }
    public Collection<String> m_6809_() { return players; }
    public Visibility m_7470_() { return nameTagVisibility; }
    /**
     * Only stores it; Minecraft also notifies the scoreboard.
     */
    public void m_83346_(Visibility visibility) { nameTagVisibility = visibility; }
}
