// Stand-in for Minecraft 1.21.8: WorldAccess (with the WorldView and EntityView calls used).
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1936 extends class_1920 {
    class_1267 method_8407();
    class_2874 method_8597();
    default int method_22346(class_2338 pos, int ambientDarkness) { return Math.max(method_8314(class_1944.field_9284, pos) - ambientDarkness, method_8314(class_1944.field_9282, pos)); }
    int method_8594();
    default int method_22339(class_2338 pos) { return method_22346(pos, method_8594()); }
    <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate);
    default <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) { return method_8390(type, box, e -> !e.method_7325()); }
    List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate);
    default List<class_1297> method_8335(class_1297 except, class_238 box) { return method_8333(except, box, e -> !e.method_7325()); }
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
