// Stand-in for Minecraft 1.21.8: WorldAccess (with the WorldView, EntityView, ModifiableWorld and ScheduledTickView calls used).
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1936 extends class_1920 {
    /** getDifficulty */
    class_1267 method_8407();

    /** getRandom */
    class_5819 method_8409();

    /** isClient */
    boolean method_8608();

    /** getDimension */
    class_2874 method_8597();

    /** getBiome */
    class_6880<class_1959> method_23753(class_2338 pos);

    /** getLightLevel(pos, ambientDarkness): the brighter of sky light less the darkness, and block light. */
    default int method_22346(class_2338 pos, int ambientDarkness) {
        return Math.max(this.method_8314(class_1944.field_9284, pos) - ambientDarkness, this.method_8314(class_1944.field_9282, pos));
    }

    /** getLightLevel(pos) */
    default int method_22339(class_2338 pos) {
        return this.method_22346(pos, 0);
    }

    /** getEntitiesByClass */
    <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate);

    /** getNonSpectatingEntities */
    default <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return this.method_8390(type, box, e -> !e.method_7325());
    }

    /** getOtherEntities */
    List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate);

    /** getOtherEntities (non-spectators) */
    default List<class_1297> method_8335(class_1297 except, class_238 box) {
        return this.method_8333(except, box, e -> !e.method_7325());
    }

    /** spawnEntity */
    boolean method_8649(class_1297 entity);

    /** setBlockState */
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    /** getBlockTickScheduler */
    class_6757<class_2248> method_8397();

    /** scheduleBlockTick */
    void method_64310(class_2338 pos, class_2248 block, int delay);

    /** syncWorldEvent */
    void method_20290(int eventId, class_2338 pos, int data);
}
