// Stand-in for Forge's registry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

/**
 * A plain class whose register never freezes or rejects a repeated name, unlike Forge's registry.
 */
public class IForgeRegistry<T> {
    public final ResourceKey<T> key = new ResourceKey<>();
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    public void register(ResourceLocation id, T value) { byId.put(id, value); byValue.put(value, id); }
    public ResourceLocation getKey(T value) { return byValue.get(value); }
    public T getValue(ResourceLocation id) { return byId.get(id); }
    public Collection<T> getValues() { return byId.values(); }
}
