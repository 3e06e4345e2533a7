// Stand-in for DataFixerUpper: RecordCodecBuilder (one or two fields).
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> {
    final MapCodec<F> field;
    final Function<O, F> getter;
    public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) { this.field = field; this.getter = getter; }
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
    static <O> MapCodec<O> build(Function<Object[], O> ctor, RecordCodecBuilder... fields) {
        return new MapCodec<>() {
            public void encode(O value, JsonObject into) { for (RecordCodecBuilder f : fields) f.field.encode(f.getter.apply(value), into); }
            public O decode(JsonObject from) {
                Object[] args = new Object[fields.length];
                // A missing field throws out of decode here, where the real builder returns an
                // error result.
                for (int i = 0; i < args.length; i++) args[i] = fields[i].field.decode(from);
                return ctor.apply(args);
            }
        };
    }
    public static final class Instance<O> {
        public <A> P1<O, A> group(RecordCodecBuilder<O, A> a) { return new P1<>(a); }
        public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(a, b); }
    }
    public record P1<O, A>(RecordCodecBuilder<O, A> a) {
        public MapCodec<O> apply(Instance<O> i, Function<A, O> f) { return build(x -> f.apply((A) x[0]), a); }
    }
    public record P2<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
        public MapCodec<O> apply(Instance<O> i, BiFunction<A, B, O> f) { return build(x -> f.apply((A) x[0], (B) x[1]), a, b); }
    }
}
