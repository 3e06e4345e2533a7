// Stand-in for Minecraft 1.21.8: EnchantmentLevelBasedValue (a number by enchantment level; linear only here).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public interface class_9704 {
    Codec<class_9704> field_51690 = Codec.of(class_9704::toJson, class_9704::fromJson);

    float method_60188(int level);

    static class_9709 method_60187(float base, float perLevelAboveFirst) { return new class_9709(base, perLevelAboveFirst); }

    private static JsonElement toJson(class_9704 value) {
        class_9709 l = (class_9709) value;
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:linear");
        o.addProperty("base", l.base());
        o.addProperty("per_level_above_first", l.perLevelAboveFirst());
        return o;
    }

    private static class_9704 fromJson(JsonElement json) {
        JsonObject o = json.getAsJsonObject();
        if (!"minecraft:linear".equals(o.get("type").getAsString())) throw new IllegalArgumentException("Unknown level-based value type " + o.get("type"));
        return new class_9709(o.get("base").getAsFloat(), o.get("per_level_above_first").getAsFloat());
    }

    record class_9709(float base, float perLevelAboveFirst) implements class_9704 {
        public float method_60188(int level) { return base + perLevelAboveFirst * (level - 1); }
    }
}
