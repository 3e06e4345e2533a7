// Stand-in for DataFixerUpper: MapCodec (a codec writing named fields into a JSON object).
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class MapCodec<A> {
    /** Stand-in core: writes the value's fields into the object. */
    public abstract void encode(A value, JsonObject into);

    /** Stand-in core: reads the value's fields from the object. */
    public abstract A decode(JsonObject from);

    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() {
            public void encode(A v, JsonObject into) { }
            public A decode(JsonObject from) { return value.get(); }
        };
    }

    public static <A> MapCodec<A> unit(A value) { return unit(() -> value); }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }

    public Codec<A> codec() {
        return Codec.of(v -> {
            JsonObject o = new JsonObject();
            encode(v, o);
            return o;
        }, j -> decode(j.getAsJsonObject()));
    }

    public MapCodec<A> fieldOf(String name) { return codec().fieldOf(name); }

}
