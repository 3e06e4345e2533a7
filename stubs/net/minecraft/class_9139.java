// Stand-in for Minecraft 1.21.8: PacketCodec (value <-> packet buffer).
package net.minecraft;

import java.util.function.*;

public interface class_9139<B, V> {
    V decode(B buf);
    void encode(B buf, V value);
    interface Function4<A, B, C, D, R> { R apply(A a, B b, C c, D d); }
    interface Function5<A, B, C, D, E, R> { R apply(A a, B b, C c, D d, E e); }
    /**
     * Takes the encoder as (buffer, value), where the game's of takes a value-first encoder,
     * (value, buffer).
     */
    static <B, V> class_9139<B, V> of(BiConsumer<B, V> encoder, Function<B, V> decoder) {
        return new class_9139<>() {
            public V decode(B buf) { return decoder.apply(buf); }
            public void encode(B buf, V value) { encoder.accept(buf, value); }
        };
    }
    /** Stand-in: codec of (codec, getter) pairs in order. */
    private static <B, C> class_9139<B, C> tuple(Function<Object[], C> to, Object... pairs) {
        return of((buf, v) -> { for (int i = 0; i < pairs.length; i += 2) ((class_9139) pairs[i]).encode(buf, ((Function) pairs[i + 1]).apply(v)); }, buf -> {
            Object[] a = new Object[pairs.length / 2];
            for (int i = 0; i < a.length; i++) a[i] = ((class_9139) pairs[2 * i]).decode(buf);
            return to.apply(a);
        });
    }
    static <B, C, T1, T2> class_9139<B, C> method_56435(class_9139<? super B, T1> c1, Function<C, T1> f1, class_9139<? super B, T2> c2, Function<C, T2> f2, BiFunction<T1, T2, C> to) { return tuple(a -> to.apply((T1) a[0], (T2) a[1]), c1, f1, c2, f2); }
    static <B, C, T1, T2, T3, T4> class_9139<B, C> method_56905(class_9139<? super B, T1> c1, Function<C, T1> f1, class_9139<? super B, T2> c2, Function<C, T2> f2, class_9139<? super B, T3> c3, Function<C, T3> f3, class_9139<? super B, T4> c4, Function<C, T4> f4, Function4<T1, T2, T3, T4, C> to) { return tuple(a -> to.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3]), c1, f1, c2, f2, c3, f3, c4, f4); }
    static <B, C, T1, T2, T3, T4, T5> class_9139<B, C> method_56906(class_9139<? super B, T1> c1, Function<C, T1> f1, class_9139<? super B, T2> c2, Function<C, T2> f2, class_9139<? super B, T3> c3, Function<C, T3> f3, class_9139<? super B, T4> c4, Function<C, T4> f4, class_9139<? super B, T5> c5, Function<C, T5> f5, Function5<T1, T2, T3, T4, T5, C> to) { return tuple(a -> to.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4]), c1, f1, c2, f2, c3, f3, c4, f4, c5, f5); }
}
