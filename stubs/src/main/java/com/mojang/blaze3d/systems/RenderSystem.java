// Stand-in for Minecraft's RenderSystem.
package com.mojang.blaze3d.systems;

import java.util.function.*;

/**
 * Every method has an empty body, so no render state changes, unlike Minecraft's RenderSystem.
 */
public class RenderSystem {
    public static void disableDepthTest() {}
    public static void enableDepthTest() {}
    public static void depthMask(boolean flag) {}
    public static void enableBlend() {}
    public static void disableBlend() {}
    public static void setShader(Supplier<Object> shader) {}
}
