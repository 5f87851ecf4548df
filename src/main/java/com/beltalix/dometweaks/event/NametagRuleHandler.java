package com.beltalix.dometweaks.event;

import com.beltalix.dometweaks.gamerule.ModGameRules;

import java.util.ArrayList;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.Team;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Event handler to manage nametag visibility based on the hide-name-tag game rule.
 * When the rule is true, all players get nametags hidden.
 * When the rule is false, nametags are restored to normal.
 *
 * Listens to ServerTickEvent and checks the gamerule each tick, using a team to hide
 * name tags when true, and removing that behavior when false.
 */
@Mod.EventBusSubscriber(modid = "dometweaks")
public class NametagRuleHandler {

    /**
     * A team with this name that already exists on the scoreboard is reused as it is.
     */
    private static final String TEAM_NAME = "dometweaks_hide_nametag";
    /**
     * Starts false, so a rule that is already true on the first server tick still triggers
     * updateTeam. Each login sets it back, so the next tick adds the new player too.
     */
    private static boolean lastState = false;

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        lastState = false;
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Only operate at END phase to avoid timing issues
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (server == null) {
            return;
        }

        boolean hide = server.m_129900_().m_46207_(ModGameRules.DO_HIDE_NAME_TAG);
        // The team is changed only when the rule value changes, not on every tick.
        if (hide != lastState) {
            lastState = hide;
            updateTeam(server, hide);
        }
    }

    private static void updateTeam(MinecraftServer server, boolean hide) {
        Scoreboard scoreboard = server.m_129896_();
        PlayerTeam team = scoreboard.m_83489_(TEAM_NAME);
        if (hide) {
            // Visibility is set only when the team is created here; an existing team keeps its
            // current setting.
            if (team == null) {
                team = scoreboard.m_83492_(TEAM_NAME);
                // Hide nametags for team members
                team.m_83346_(Team.Visibility.NEVER);
            }

            // Assign all current players to the team
            for (ServerPlayer player : server.m_6846_().m_11314_()) {
                scoreboard.m_6546_(player.m_6302_(), team);
            }
        } else {
            // When rule is disabled, remove the team and restore default visibility
            if (team != null) {
                // Remove members from the team
                for (String member : new ArrayList<>(team.m_6809_())) {
                    scoreboard.m_6519_(member, team);
                }
                scoreboard.m_83475_(team);
            }
        }
    }
}
