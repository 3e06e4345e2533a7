// Stand-in for DataFixerUpper: Codec (encodes to and decodes from Gson JSON).
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

public interface Codec<A> {
    /** Stand-in core: the value as JSON. */
    JsonElement toJson(A value);

    /** Stand-in core: the value read from JSON; throws on bad input. */
    A fromJson(JsonElement json);

    Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);
    Codec<Float> FLOAT = of(JsonPrimitive::new, JsonElement::getAsFloat);

    static <A> Codec<A> of(Function<A, JsonElement> enc, Function<JsonElement, A> dec) {
        return new Codec<>() {
            public JsonElement toJson(A value) { return enc.apply(value); }
            public A fromJson(JsonElement json) { return dec.apply(json); }
        };
    }

    static <A> Codec<A> unit(Supplier<A> value) { return of(v -> new JsonObject(), j -> value.get()); }

    @SuppressWarnings("unchecked")
    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
        try {
            return DataResult.success((T) toJson(input));
        } catch (RuntimeException e) {
            return DataResult.error(e::toString);
        }
    }

    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        try {
            return DataResult.success(fromJson((JsonElement) input));
        } catch (RuntimeException e) {
            return DataResult.error(e::toString);
        }
    }

    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            public void encode(A value, JsonObject into) { into.add(name, self.toJson(value)); }
            public A decode(JsonObject from) {
                if (!from.has(name)) throw new IllegalArgumentException("No key " + name);
                return self.fromJson(from.get(name));
            }
        };
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        Codec<A> self = this;
        return of(s -> self.toJson(from.apply(s)), j -> to.apply(self.fromJson(j)));
    }

    default Codec<List<A>> listOf() {
        Codec<A> self = this;
        return of(list -> {
            JsonArray array = new JsonArray();
            list.forEach(v -> array.add(self.toJson(v)));
            return array;
        }, j -> {
            List<A> list = new ArrayList<>();
            j.getAsJsonArray().forEach(e -> list.add(self.fromJson(e)));
            return list;
        });
    }
}
