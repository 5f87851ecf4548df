// Stand-in for Minecraft's ServerLevel: particles are not sent.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
    public MinecraftServer m_7654_() { return server; }
    public void m_8615_(long time) { dayTime = time; }
    /**
     * Always 0; Minecraft returns how many players it reached.
     */
    public int m_8767_(Object type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { return 0; }
}
