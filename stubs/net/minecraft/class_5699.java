// Stand-in for Minecraft 1.21.8: Codecs (extra DataFixerUpper codecs).
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.List;
import org.joml.Vector3f;

public class class_5699 {
    public static final Codec<Vector3f> field_40723 = Codec.FLOAT.listOf().xmap(l -> new Vector3f(l.get(0), l.get(1), l.get(2)), v -> List.of(v.x, v.y, v.z));
}
