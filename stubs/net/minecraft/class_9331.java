// Stand-in for Minecraft 1.21.8: ComponentType (a data component kind with its codecs; built with a builder).
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_9331<T> {
    static <T> class_9332<T> method_57873() { return new class_9332<>(); }

    Codec<T> method_57875();

    class_9139<? super class_9129, T> method_57876();

    class class_9332<T> {
        private Codec<T> codec;
        private class_9139<? super class_9129, T> packetCodec;

        public class_9332<T> method_57881(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        public class_9332<T> method_57882(class_9139<? super class_9129, T> packetCodec) {
            this.packetCodec = packetCodec;
            return this;
        }

        public class_9331<T> method_57880() {
            Codec<T> codec = this.codec;
            class_9139<? super class_9129, T> packetCodec = this.packetCodec;
            return new class_9331<T>() {
                @Override
                public Codec<T> method_57875() { return codec; }

                @Override
                public class_9139<? super class_9129, T> method_57876() { return packetCodec; }
            };
        }
    }
}
