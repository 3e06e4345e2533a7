// Stand-in for Minecraft 1.21.8: ParticleType (a registered kind of particle with its codecs).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2396<T extends class_2394> {
    protected class_2396(boolean alwaysShow) {
    }

    public abstract MapCodec<T> method_29140();

    public abstract class_9139<? super class_9129, T> method_56179();
}
