// Stand-in for Minecraft 1.21.8: TrackedDataHandlerRegistry (the kinds tracked).
package net.minecraft;

/**
 * Handlers here carry no codec, unlike the game's.
 */
public class class_2943 {
    public static final class_2941<Integer> field_13327 = new class_2941<>() {};
    public static final class_2941<Float> field_13320 = new class_2941<>() {};
    public static final class_2941<class_1799> field_13322 = new class_2941<>() {};
    public static final class_2941<java.util.Optional<class_2680>> field_13312 = new class_2941<>() {};
}
