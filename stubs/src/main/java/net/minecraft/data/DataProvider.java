// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import com.google.gson.*;
import net.minecraft.resources.*;

public interface DataProvider {
    void run() throws IOException;

    /**
     * Writes straight to disk, without Minecraft's output cache or key sorting.
     */
    static void saveStable(JsonElement json, PackOutput output, String root, ResourceLocation id, String folder) throws IOException {
        Path path = output.m_245114_().resolve(String.join("/", root, id.m_135827_(), folder, id.m_135815_() + ".json"));
        Files.createDirectories(path.getParent());
        Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
    }
}
