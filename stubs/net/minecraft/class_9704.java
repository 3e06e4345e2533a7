// Stand-in for Minecraft 1.21.8: EnchantmentLevelBasedValue (linear only).
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public interface class_9704 {
    Codec<class_9704> field_51690 = Codec.of(v -> {
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:linear");
        o.addProperty("base", ((class_9709) v).base());
        o.addProperty("per_level_above_first", ((class_9709) v).perLevelAboveFirst());
        return o;
    }, j -> {
        JsonObject o = j.getAsJsonObject();
        // Only the linear type is read, where the game also accepts other types and a bare number
        // as a constant.
        if (!o.get("type").getAsString().equals("minecraft:linear")) throw new IllegalArgumentException("Unknown level-based value type " + o.get("type"));
        return new class_9709(o.get("base").getAsFloat(), o.get("per_level_above_first").getAsFloat());
    });
    static class_9709 method_60187(float base, float perLevelAboveFirst) { return new class_9709(base, perLevelAboveFirst); }
    record class_9709(float base, float perLevelAboveFirst) implements class_9704 { }
}
