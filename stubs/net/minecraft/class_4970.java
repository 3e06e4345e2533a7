// Stand-in for Minecraft 1.21.8: AbstractBlock (block hooks) with its Settings.
package net.minecraft;

public abstract class class_4970 {
    protected static final class_2350[] field_23157 = class_2350.values();
    protected final class_2251 field_23155;
    protected class_4970(class_2251 settings) { field_23155 = settings; }
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { }
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) { }
    public static class class_2251 {
        class_5321<class_2248> registryKey;
        boolean collidable = true, air;
        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_63500(class_5321<class_2248> key) { registryKey = key; return this; }
        public class_2251 method_9634() { collidable = false; return this; }
        public class_2251 method_22488() { return this; }
        /**
         * Ignores the strength that the real settings store as hardness and blast resistance.
         */
        public class_2251 method_9632(float strength) { return this; }
        public class_2251 method_26250() { air = true; collidable = false; return this; }
    }
}
