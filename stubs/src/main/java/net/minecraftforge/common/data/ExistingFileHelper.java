// Stand-in for Forge's ExistingFileHelper: what is on the class path, generated, or in the minecraft namespace exists.
package net.minecraftforge.common.data;

import java.util.*;
import net.minecraft.resources.*;

public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();
    private static String path(ResourceLocation location, String prefix, String suffix) { return "assets/" + location.m_135827_() + "/" + prefix + location.m_135815_() + suffix; }
    public void trackGenerated(ResourceLocation location, String prefix, String suffix) { generated.add(path(location, prefix, suffix)); }

    public boolean exists(ResourceLocation location, String prefix, String suffix) {
        String path = path(location, prefix, suffix);
        return location.m_135827_().equals("minecraft") || generated.contains(path) || getClass().getClassLoader().getResource(path) != null;
    }
}
