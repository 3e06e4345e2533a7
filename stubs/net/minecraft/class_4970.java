// Stand-in for Minecraft 1.21.8: AbstractBlock (the block hooks the game calls) with its Settings.
package net.minecraft;

public abstract class class_4970 {
    /** DIRECTIONS */
    protected static final class_2350[] field_23157 = class_2350.values();
    /** settings */
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    /** scheduledTick */
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    /** onEntityCollision */
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
    }

    /** Settings */
    public static class class_2251 {
        class_5321<class_2248> registryKey;
        boolean collidable = true;
        boolean air;
        boolean opaque = true;
        float hardness, resistance;

        /** create */
        public static class_2251 method_9637() {
            return new class_2251();
        }

        /** registryKey */
        public class_2251 method_63500(class_5321<class_2248> key) {
            this.registryKey = key;
            return this;
        }

        /** noCollision */
        public class_2251 method_9634() {
            this.collidable = false;
            return this;
        }

        /** nonOpaque */
        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        /** strength */
        public class_2251 method_9632(float strength) {
            this.hardness = strength;
            this.resistance = strength;
            return this;
        }

        /** air */
        public class_2251 method_26250() {
            this.air = true;
            this.collidable = false;
            return this;
        }
    }
}
