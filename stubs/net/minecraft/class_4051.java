// Stand-in for Minecraft 1.21.8: TargetPredicate (only its entity predicate type, used by target goals).
package net.minecraft;

public class class_4051 {
    @FunctionalInterface
    public interface class_10254 { boolean test(class_1309 target, class_3218 world); }
}
