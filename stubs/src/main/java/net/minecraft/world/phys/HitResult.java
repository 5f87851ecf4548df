// Stand-in for Minecraft's HitResult.
package net.minecraft.world.phys;

public record HitResult(Vec3 m_82450_, Type m_6662_) {
    public enum Type { MISS, BLOCK }
}
