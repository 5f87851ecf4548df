// Stand-in for Minecraft's GameRenderer.
package net.minecraft.client.renderer;

public class GameRenderer {
    private static final Object POSITION_COLOR_SHADER = new Object();
    public static Object m_172811_() { return POSITION_COLOR_SHADER; }
}
