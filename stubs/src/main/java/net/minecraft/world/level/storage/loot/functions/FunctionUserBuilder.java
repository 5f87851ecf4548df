// Stand-in for Minecraft's FunctionUserBuilder.
package net.minecraft.world.level.storage.loot.functions;

import java.util.function.*;
import com.google.gson.*;

public interface FunctionUserBuilder<T extends FunctionUserBuilder<T>> {
    T m_79078_(Supplier<JsonObject> function);
    T m_79073_();
    default <E> T m_230987_(E[] sources, Function<E, Supplier<JsonObject>> toFunction) { for (E source : sources) m_79078_(toFunction.apply(source)); return m_79073_(); }
}
