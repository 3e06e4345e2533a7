// Stand-in for Minecraft 1.21.8: BlockStateModel (parts of a model).
package net.minecraft;

import java.util.*;

public interface class_1087 {
    void method_68513(class_5819 random, List<class_10889> parts);
    default List<class_10889> method_68512(class_5819 random) { List<class_10889> parts = new ArrayList<>(); method_68513(random, parts); return parts; }
}
