// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.function.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("lightning_bolt", LightningBolt::new, 0);
    /**
     * No factory, so creating one throws, unlike Minecraft.
     */
    public static final EntityType<ItemEntity> f_20461_ = new EntityType<>("item", null, 0.25);
    public static final EntityType<Player> f_20532_ = new EntityType<>("player", null, 0.6);
    private final String id;
    private final BiFunction<EntityType<T>, Level, T> factory;
    final double width;
    private EntityType(String id, BiFunction<EntityType<T>, Level, T> factory, double width) { this.id = id; this.factory = factory; this.width = width; }
    public T m_20615_(Level level) { return factory.apply(this, level); }
    public String toString() { return "minecraft:" + id; }
}
