// Stand-in for Minecraft 1.21.8: Feature (worldgen feature; generate writes into its context's world).
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
    public class_3031(Codec<FC> configCodec) { }
    public abstract boolean method_13151(class_5821<FC> context);
}
