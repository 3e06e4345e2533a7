// Stand-in for Minecraft 1.21.8: BlockStateModel (gives the parts of a block state's model).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_1087 {
    void method_68513(class_5819 random, List<class_10889> parts);

    default List<class_10889> method_68512(class_5819 random) {
        List<class_10889> parts = new ArrayList<>();
        this.method_68513(random, parts);
        return parts;
    }
}
