// Stand-in for Minecraft 1.21.8: EntityAnchorArgumentType (+ EntityAnchor).
package net.minecraft;

public class class_2183 {
    public enum class_2184 {
        field_9853, field_9851;
        public class_243 method_9302(class_1297 e) { return this == field_9851 ? e.method_33571() : e.method_19538(); }
    }
}
