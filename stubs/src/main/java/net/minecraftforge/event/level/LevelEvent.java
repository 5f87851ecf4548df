// Stand-in for Forge's LevelEvent.
package net.minecraftforge.event.level;

import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class LevelEvent extends Event {
    private final Level level;
    LevelEvent(Level level) { this.level = level; }
    /**
     * Returns a Level here, where Forge's getLevel returns a LevelAccessor.
     */
    public Level getLevel() { return level; }

    public static class Load extends LevelEvent {
        public Load(Level level) { super(level); }
    }

    public static class Unload extends LevelEvent {
        public Unload(Level level) { super(level); }
    }
}
