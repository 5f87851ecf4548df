// Stand-in for the Curios API: each entity gets a necklace slot and two ring slots.
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.type.inventory.*;

/**
 * Gives each entity UUID, on first lookup, a fixed necklace slot and two ring slots kept in one
 * static map, so the Optional is never empty. Curios builds slots from its configuration and can
 * return empty.
 */
public class CuriosApi {
    private static final Map<UUID, CuriosInventory> INVENTORIES = new HashMap<>();
    public record CuriosInventory(Map<String, StacksHandler> getCurios) {}
    public record StacksHandler(IDynamicStackHandler getStacks) {}

    public static Optional<CuriosInventory> getCuriosInventory(LivingEntity entity) {
        return Optional.of(INVENTORIES.computeIfAbsent(entity.m_20148_(), id -> {
            Map<String, StacksHandler> curios = new LinkedHashMap<>();
            curios.put("necklace", stacks(1));
            curios.put("ring", stacks(2));
            return new CuriosInventory(curios);
        }));
    }

    private static StacksHandler stacks(int slots) {
        NonNullList<ItemStack> stacks = NonNullList.m_122780_(slots, ItemStack.f_41583_);
        return new StacksHandler(new IDynamicStackHandler() {
            public int getSlots() { return stacks.size(); }
            public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
            public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
            public ItemStack extractItem(int slot, int amount, boolean simulate) { return simulate ? stacks.get(slot).m_41777_().m_41620_(amount) : ContainerHelper.m_18969_(stacks, slot, amount); }
        });
    }
}
