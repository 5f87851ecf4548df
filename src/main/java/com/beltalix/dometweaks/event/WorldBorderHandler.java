package com.beltalix.dometweaks.event;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dometweaks")
public class WorldBorderHandler {

    /**
     * Fired each player tick (both client and server sides).
     * The PlayerTickEvent payload is the Player (entity).
     *
     * We apply this check only on the server side.
     *
     * Any player who isn't an operator and is outside the border's bounds
     * is teleported to one block inside it.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {

        // Only run the logic at the end of the tick to avoid conflicts with movement.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        // Don't check on the client side.
        if (event.player.m_9236_().m_5776_()) {
            return;
        }

        // The cast relies on the client check above; on the logical server each player is a
        // ServerPlayer.
        ServerPlayer player = (ServerPlayer) event.player;

        // Get the player's world border from their current level.
        WorldBorder worldBorder = player.m_9236_().m_6857_();

        // Check if the player is outside the border and they are not an op
        if (!worldBorder.m_61935_(player.m_20191_()) && !player.m_20310_(2)) {
            // Clamp the position to one block inside the border and teleport them back.
            double newX = Math.min(
                    Math.max(player.m_20185_(), worldBorder.m_61955_() + 1),
                    worldBorder.m_61957_() - 1
            );
            double newZ = Math.min(
                    Math.max(player.m_20189_(), worldBorder.m_61956_() + 1),
                    worldBorder.m_61958_() - 1
            );
            // Only X and Z are clamped; the height is kept.
            player.m_6021_(newX, player.m_20186_(), newZ);
        }
    }
}
