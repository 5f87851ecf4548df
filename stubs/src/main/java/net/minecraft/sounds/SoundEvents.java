// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    public static final Object f_11736_ = new Object(), f_215734_ = new Object(), f_215753_ = new Object();
}
