// Stand-in for DataFixerUpper: JsonOps (Gson JSON as the codec format).
package com.mojang.serialization;

import com.google.gson.JsonElement;

public class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();
}
