// Stand-in for Minecraft 1.21.8: WriteView (writes saved entity data), with a map-backed view that reads back too.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_11372 {
    void method_71465(String key, int value);

    void method_71464(String key, float value);

    /** Stand-in: one map of key to value that is both the written and the read view. */
    final class MapView implements class_11372, class_11368 {
        public final Map<String, Object> values = new LinkedHashMap<>();

        public void method_71465(String key, int value) { values.put(key, value); }

        public void method_71464(String key, float value) { values.put(key, value); }

        private Number number(String key) { return values.get(key) instanceof Number n ? n : null; }

        public int method_71424(String key, int fallback) { Number n = number(key); return n == null ? fallback : n.intValue(); }

        public float method_71423(String key, float fallback) { Number n = number(key); return n == null ? fallback : n.floatValue(); }

        @Override
        public String toString() { return values.toString(); }
    }
}
