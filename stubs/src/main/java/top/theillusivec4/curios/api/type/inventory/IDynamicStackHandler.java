// Stand-in for the Curios API's IDynamicStackHandler.
package top.theillusivec4.curios.api.type.inventory;

import net.minecraft.world.item.*;

/**
 * Declares just four slot methods, fewer than Curios's interface.
 */
public interface IDynamicStackHandler {
    int getSlots();
    ItemStack getStackInSlot(int slot);
    void setStackInSlot(int slot, ItemStack stack);
    ItemStack extractItem(int slot, int amount, boolean simulate);
}
