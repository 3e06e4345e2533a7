// Stand-in for DataFixerUpper: Codec (to and from Gson JSON).
package com.mojang.serialization;

import com.google.gson.*;
import java.util.function.*;

public interface Codec<A> {
    JsonElement toJson(A value);
    A fromJson(JsonElement json);
    Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);
    static <A> Codec<A> of(Function<A, JsonElement> enc, Function<JsonElement, A> dec) {
        return new Codec<>() {
            public JsonElement toJson(A value) { return enc.apply(value); }
            public A fromJson(JsonElement json) { return dec.apply(json); }
        };
    }
    static <A> Codec<A> unit(Supplier<A> value) { return of(v -> new JsonObject(), j -> value.get()); }
    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            public void encode(A value, JsonObject into) { into.add(name, toJson(value)); }
            // A missing key throws here; real DataFixerUpper codecs return an error result
            // instead.
            public A decode(JsonObject from) { if (!from.has(name)) throw new IllegalArgumentException("No key " + name); return fromJson(from.get(name)); }
        };
    }
}
