/*
 * Carries no data. On receipt it queues SkyColorClient.reset on the main thread and marks the
 * packet handled.
 */
package com.beltalix.dometweaks.network;

import com.beltalix.dometweaks.client.SkyColorClient;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class ResetSkyColorMessage {
    public ResetSkyColorMessage() {
    }

    /**
     * Reads nothing, which matches encode writing nothing.
     */
    public ResetSkyColorMessage(FriendlyByteBuf buf) {
    }

    public void encode(FriendlyByteBuf buf) {
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(SkyColorClient::reset);
        ctx.get().setPacketHandled(true);
    }
}
