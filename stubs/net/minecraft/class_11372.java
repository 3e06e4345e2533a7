// Stand-in for Minecraft 1.21.8: WriteView (saved data; MapView also reads back).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_11372 {
    void method_71465(String key, int value);
    void method_71464(String key, float value);
    /**
     * MapView is not a Minecraft class; it keeps written values in memory so the same object can
     * be read back.
     */
    final class MapView implements class_11372, class_11368 {
        public final Map<String, Object> values = new LinkedHashMap<>();
        public void method_71465(String key, int value) { values.put(key, value); }
        public void method_71464(String key, float value) { values.put(key, value); }
        public int method_71424(String key, int fallback) { return values.get(key) instanceof Number n ? n.intValue() : fallback; }
        public float method_71423(String key, float fallback) { return values.get(key) instanceof Number n ? n.floatValue() : fallback; }
        public String toString() { return values.toString(); }
    }
}
