// Stand-in for Minecraft's PlayerList: a leaving player's inventory is kept as their saved data.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();
    private final Map<UUID, Inventory> saved = new HashMap<>();

    private static Inventory copy(Inventory from, Inventory to) {
        for (int slot = 0; slot < to.m_6643_(); slot++) to.m_6836_(slot, from.m_8020_(slot).m_41777_());
        return to;
    }
    public List<ServerPlayer> m_11314_() { return players; }
    public ServerPlayer m_11259_(UUID id) { return players.stream().filter(player -> player.m_20148_().equals(id)).findFirst().orElse(null); }
    /**
     * Name match is case-sensitive, unlike Minecraft's.
     */
    public ServerPlayer m_11255_(String name) { return players.stream().filter(player -> player.m_6302_().equals(name)).findFirst().orElse(null); }
    public void m_11286_(ServerPlayer player) { saved.put(player.m_20148_(), copy(player.m_150109_(), new Inventory())); players.remove(player); }
    public void m_11224_(ServerPlayer player) { if (saved.containsKey(player.m_20148_())) copy(saved.get(player.m_20148_()), player.m_150109_()); }
}
