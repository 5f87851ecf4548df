// Stand-in for Minecraft's WorldBorder.
package net.minecraft.world.level.border;

import net.minecraft.world.phys.*;

public class WorldBorder {
    private double centerX, centerZ, size = 59999968;
    public void m_61949_(double x, double z) { centerX = x; centerZ = z; }
    public void m_61917_(double size) { this.size = size; }
    /**
     * Bounds are not clamped here, while Minecraft clamps them to its absolute maximum.
     */
    public double m_61955_() { return centerX - size / 2; }
    public double m_61956_() { return centerZ - size / 2; }
    public double m_61957_() { return centerX + size / 2; }
    public double m_61958_() { return centerZ + size / 2; }
    public boolean m_61935_(AABB box) { return box.f_82291_ > m_61955_() && box.f_82288_ < m_61957_() && box.f_82293_ > m_61956_() && box.f_82290_ < m_61958_(); }
}
