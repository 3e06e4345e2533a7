// Stand-in for DataFixerUpper: MapCodec (fields of a JSON object).
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.*;

/**
 * Uses JsonObject directly, unlike DataFixerUpper's DynamicOps and DataResult.
 */
public abstract class MapCodec<A> {
    public abstract void encode(A value, JsonObject into);
    public abstract A decode(JsonObject from);
    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() {
            public void encode(A v, JsonObject into) { }
            public A decode(JsonObject from) { return value.get(); }
        };
    }
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
}
