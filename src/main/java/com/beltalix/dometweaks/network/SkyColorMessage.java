/*
 * Carries a sky color as three floats. The reading constructor and encode must keep the same r, g,
 * b order, because the buffer holds only values, not field names.
 */
package com.beltalix.dometweaks.network;

import com.beltalix.dometweaks.client.SkyColorClient;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SkyColorMessage {
    private final float r;
    private final float g;
    private final float b;

    public SkyColorMessage(float r, float g, float b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }

    public SkyColorMessage(FriendlyByteBuf buf) {
        // Java evaluates arguments left to right, so the three floats are read in the order r, g,
        // b, matching encode.
        this(buf.readFloat(), buf.readFloat(), buf.readFloat());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeFloat(r);
        buf.writeFloat(g);
        buf.writeFloat(b);
    }

    // Runs on the client's main thread.
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> SkyColorClient.setColor(r, g, b));
        ctx.get().setPacketHandled(true);
    }
}
