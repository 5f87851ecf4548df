// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final Object f_123794_ = new Object(), f_235898_ = new Object(), f_235900_ = new Object();
}
