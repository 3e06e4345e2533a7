// Stand-in for Minecraft 1.21.8: HostileEntity (a monster; its dark-spawn rule).
package net.minecraft;

public abstract class class_1588 extends class_1314 {
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); }
    public static class_5132.class_5133 method_26918() { return class_1308.method_26828().method_26868(class_5134.field_23721, 2.0); }
    public static boolean method_20679(class_5425 world, class_2338 pos, class_5819 random) {
        if (world.method_8314(class_1944.field_9284, pos) > random.method_43048(32)) return false;
        class_2874 dimension = world.method_8597();
        int cap = dimension.method_44223();
        if (cap < 15 && world.method_8314(class_1944.field_9282, pos) > cap) return false;
        int light = world.method_8410().method_8546() ? world.method_22346(pos, 10) : world.method_22339(pos);
        return light <= dimension.method_44222().method_35008(random);
    }
    public static boolean method_20680(class_1299<? extends class_1588> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return world.method_8407() != class_1267.field_5801
                && (class_3730.method_54987(spawnReason) || method_20679(world, pos, random))
                && class_1308.method_20636(type, world, spawnReason, pos, random);
    }
}
