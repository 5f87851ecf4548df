/*
 * Tracks vanished players as a static set of UUIDs and toggles membership through the /vanish
 * command. Each toggle flips a flag on the player, then walks the server's player list and sends
 * every other player either a player-info removal plus an entity removal, or a player-info update
 * plus an add-player packet. The set is shared state: isVanished reads it, and getVanishedPlayers
 * hands out that same set rather than a copy.
 */
package com.beltalix.dometweaks.command;

import com.mojang.brigadier.CommandDispatcher;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundAddPlayerPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoRemovePacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.network.protocol.game.ClientboundRemoveEntitiesPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dometweaks")
public class VanishCommand {

    // Players who are currently vanished
    private static final Set<UUID> VANISHED_PLAYERS = new HashSet<>();

    /**
     * Check if a player is currently vanished.
     */
    public static boolean isVanished(ServerPlayer player) {
        // Membership is keyed by UUID rather than by the ServerPlayer object, so a new
        // ServerPlayer with the same UUID also counts as vanished.
        return VANISHED_PLAYERS.contains(player.m_20148_());
    }

    /**
     * Get the set of all vanished players' UUIDs.
     */
    public static Set<UUID> getVanishedPlayers() {
        // Callers get the live backing set, so adding or removing UUIDs through it changes what
        // isVanished and the next toggle see.
        return VANISHED_PLAYERS;
    }

    /**
     * Register the /vanish command.
     */
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        dispatcher.register(
            Commands.m_82127_("vanish")
                .requires(source -> source.m_6761_(2)) // OP only
                .executes(context -> {
                    // The toggle always applies to the sender taken from the source; the command
                    // has no target argument.
                    ServerPlayer player = context.getSource().m_81375_();
                    toggleVanish(player);
                    return 1;
                })
        );
    }

    /**
     * Set membership alone decides whether this call hides or reveals, so two calls in a row
     * return to the starting state.
     */
    private static void toggleVanish(ServerPlayer player) {
        // When this is null, the set, the flag and the chat message still change; only the packet
        // broadcasts are skipped, here and inside the tab-list helpers.
        MinecraftServer server = player.m_20194_();

        if (VANISHED_PLAYERS.contains(player.m_20148_())) {
            // Unvanish
            VANISHED_PLAYERS.remove(player.m_20148_());
            player.m_6842_(false);
            // The tab-list entry is restored before the add-player packet goes out, so receiving
            // clients already hold player info for this UUID when the entity arrives.
            showInTablist(player);

            if (server != null) {
                // Let all other players see this player
                ClientboundAddPlayerPacket addPacket = new ClientboundAddPlayerPacket(player);
                for (ServerPlayer target : server.m_6846_().m_11314_()) {
                    // Reference comparison skips the toggling player, so its own client keeps
                    // seeing itself.
                    if (target != player) {
                        target.f_8906_.m_9829_(addPacket);
                    }
                }
            }
            player.m_213846_(Component.m_237113_("You are visible again."));
        } else {
            // Vanish
            VANISHED_PLAYERS.add(player.m_20148_());
            player.m_6842_(true);
            // The tab-list removal precedes the entity removal, and both reach only players online
            // at this moment.
            hideFromTablist(player);

            if (server != null) {
                // Send a remove entity packet so other players can't render this player
                ClientboundRemoveEntitiesPacket removePacket =
                    new ClientboundRemoveEntitiesPacket(player.m_19879_());

                for (ServerPlayer target : server.m_6846_().m_11314_()) {
                    if (target != player) {
                        target.f_8906_.m_9829_(removePacket);
                    }
                }
            }
            player.m_213846_(Component.m_237113_("You have vanished."));
        }
    }

    /**
     * Remove the player from the tablist (player list) so others cannot see them.
     */
    public static void hideFromTablist(ServerPlayer player) {
        MinecraftServer server = player.m_20194_();
        if (server == null) return;

        ClientboundPlayerInfoRemovePacket packet =
            new ClientboundPlayerInfoRemovePacket(List.of(player.m_20148_()));

        for (ServerPlayer target : server.m_6846_().m_11314_()) {
            if (target != player) {
                target.f_8906_.m_9829_(packet);
            }
        }
    }

    /**
     * Re-add the player to the tablist.
     */
    public static void showInTablist(ServerPlayer player) {
        MinecraftServer server = player.m_20194_();
        if (server == null) return;

        ClientboundPlayerInfoUpdatePacket packet =
            ClientboundPlayerInfoUpdatePacket.m_247122_(List.of(player));

        for (ServerPlayer target : server.m_6846_().m_11314_()) {
            if (target != player) {
                target.f_8906_.m_9829_(packet);
            }
        }
    }
}
