// Stand-in for Minecraft's ContainerHelper.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.*;

public class ContainerHelper {
    /**
     * Omits Minecraft's non-empty slot check.
     */
    public static ItemStack m_18969_(List<ItemStack> stacks, int index, int amount) { return index >= 0 && index < stacks.size() && amount > 0 ? stacks.get(index).m_41620_(amount) : ItemStack.f_41583_; }
    public static ItemStack m_18966_(List<ItemStack> stacks, int index) { return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.f_41583_) : ItemStack.f_41583_; }
}
