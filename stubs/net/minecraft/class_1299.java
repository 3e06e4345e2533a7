// Stand-in for Minecraft 1.21.8: EntityType (factory and dimensions).
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> field_6052 = class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25f, 0.25f).method_5905(null);
    public static final class_1299<class_1667> field_6122 = class_1300.<class_1667>method_5903(class_1667::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(null);
    public static final class_1299<class_1657> field_6097 = class_1300.<class_1657>method_5903((type, world) -> null, class_1311.field_17715).method_17687(0.6f, 1.8f).method_5905(null);
    private final class_4049<T> factory;
    private final class_4048 dimensions;
    private class_1299(class_4049<T> factory, class_4048 dimensions) { this.factory = factory; this.dimensions = dimensions; }
    /**
     * Always builds, unlike Minecraft, which gives null for a type disabled in the world.
     */
    public T method_5883(class_1937 world, class_3730 reason) { return factory.create(this, world); }
    public class_4048 method_18386() { return dimensions; }
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private class_4048 dimensions = new class_4048(0.6f, 1.8f);
        private class_1300(class_4049<T> factory) { this.factory = factory; }
        /**
         * Drops the spawn group, which Minecraft's builder keeps.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
        public class_1300<T> method_17687(float width, float height) { dimensions = new class_4048(width, height); return this; }
        public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(factory, dimensions); }
    }
    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}
