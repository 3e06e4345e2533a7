// Stand-in for Minecraft 1.21.8: Codecs (extra codecs).
package net.minecraft;

import com.google.gson.JsonArray;
import com.mojang.serialization.Codec;
import org.joml.Vector3f;

public class class_5699 {
    /**
     * For arrays that do not hold exactly three numbers, this throws or ignores the extras, while
     * Minecraft's codec returns an error.
     */
    public static final Codec<Vector3f> field_40723 = Codec.of(v -> { JsonArray a = new JsonArray(); a.add(v.x); a.add(v.y); a.add(v.z); return a; },
            j -> { JsonArray a = j.getAsJsonArray(); return new Vector3f(a.get(0).getAsFloat(), a.get(1).getAsFloat(), a.get(2).getAsFloat()); });
}
