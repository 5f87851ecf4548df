// Stand-in for Minecraft's client.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.multiplayer.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel f_91073_;
    private final Queue<Runnable> pendingRunnables = new ArrayDeque<>();
    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * Always queues; Minecraft may run it at once.
     */
    public void execute(Runnable task) { pendingRunnables.add(task); }
    public void m_18699_() { while (!pendingRunnables.isEmpty()) pendingRunnables.poll().run(); }
}
