// Stand-in for Minecraft's BucketItem.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.world.level.material.*;

public class BucketItem extends Item {
    /**
     * Fluid supplier is ignored.
     */
    public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) { super(properties); }
}
