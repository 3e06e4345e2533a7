// Stand-in for Minecraft 1.21.8: PacketCodecs (basic packet codecs).
package net.minecraft;

import org.joml.Vector3f;

public interface class_9135 {
    class_9139<class_2540, Integer> field_49675 = class_9139.of(class_2540::writeInt, class_2540::readInt);
    class_9139<class_2540, Float> field_48552 = class_9139.of(class_2540::writeFloat, class_2540::readFloat);
    class_9139<class_2540, Double> field_48553 = class_9139.of(class_2540::writeDouble, class_2540::readDouble);
    class_9139<class_2540, Vector3f> field_48558 = class_9139.of((buf, v) -> buf.writeFloat(v.x).writeFloat(v.y).writeFloat(v.z), buf -> new Vector3f(buf.readFloat(), buf.readFloat(), buf.readFloat()));
}
