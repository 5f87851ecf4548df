// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.network;

import net.minecraft.client.*;

public class NetworkEvent {
    public static class Context {
        /**
         * Always hands work to the client and returns nothing, unlike Forge, which uses the
         * receiving side's executor and returns a future.
         */
        public void enqueueWork(Runnable runnable) { Minecraft.m_91087_().execute(runnable); }
        public void setPacketHandled(boolean packetHandled) {}
    }
}
