package com.beltalix.dometweaks.event;

import com.beltalix.dometweaks.command.VanishCommand;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.protocol.game.ClientboundPlayerInfoRemovePacket;
import net.minecraft.network.protocol.game.ClientboundRemoveEntitiesPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dometweaks")
public class VanishEventHandler {

    /**
     * Fired when a player starts tracking another entity (i.e. sees them in the world).
     * If the watched entity is vanished, remove it from this player's client.
     *
     * StartTracking payloads:
     * - getTarget(): the entity being watched
     * - getEntity(): the player watching (the one receiving packets)
     */
    @SubscribeEvent
    public static void onStartTracking(PlayerEvent.StartTracking event) {
        // Only acts when a player starts tracking a vanished player.
        if (!(event.getTarget() instanceof ServerPlayer target)) return;
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (!VanishCommand.isVanished(target)) return;

        // Two packets are needed: one removes the entity by numeric id, the other removes the
        // player-list entry by UUID.
        player.f_8906_.m_9829_(new ClientboundRemoveEntitiesPacket(target.m_19879_()));
        player.f_8906_.m_9829_(new ClientboundPlayerInfoRemovePacket(List.of(target.m_20148_())));
    }

    /**
     * Fired on the server when a player successfully logs in.
     * The PlayerEvent.PlayerLoggedInEvent payload is the ServerPlayer (entity).
     *
     * If the joining player is vanished, apply vanish and hide them from all other players.
     * If the joining player is NOT vanished but other players ARE vanished, hide those players from them.
     */
    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        ServerPlayer player = (ServerPlayer) event.getEntity();
        MinecraftServer server = player.m_20194_();

        if (VanishCommand.isVanished(player)) {
            player.m_6842_(true);
            VanishCommand.hideFromTablist(player);

            if (server != null) {
                // Both packets are built once and sent to every other online player.
                ClientboundRemoveEntitiesPacket removePacket = new ClientboundRemoveEntitiesPacket(player.m_19879_());
                ClientboundPlayerInfoRemovePacket infoRemove = new ClientboundPlayerInfoRemovePacket(List.of(player.m_20148_()));
                for (ServerPlayer target : server.m_6846_().m_11314_()) {
                    if (target != player) {
                        target.f_8906_.m_9829_(removePacket);
                        target.f_8906_.m_9829_(infoRemove);
                    }
                }
            }
        } else {
            if (server != null) {
                for (UUID id : VanishCommand.getVanishedPlayers()) {
                    // Vanished UUIDs whose player is offline return null and are skipped.
                    ServerPlayer vanished = server.m_6846_().m_11259_(id);
                    if (vanished != null && vanished != player) {
                        player.f_8906_.m_9829_(new ClientboundRemoveEntitiesPacket(vanished.m_19879_()));
                        player.f_8906_.m_9829_(new ClientboundPlayerInfoRemovePacket(List.of(id)));
                    }
                }
            }
        }
    }
}
