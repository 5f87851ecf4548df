// Stand-in for Minecraft's ClipContext.
package net.minecraft.world.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class ClipContext {
    public enum Block { OUTLINE }
    public enum Fluid { NONE }
    private final Vec3 from, to;
    /**
     * Only the two endpoints are kept.
     */
    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) { this.from = from; this.to = to; }
    public Vec3 m_45702_() { return from; }
    public Vec3 m_45693_() { return to; }
}
