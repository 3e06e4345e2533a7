// Stand-in for Minecraft 1.21.8: AttributeModifierSlot (equipment slot groups; only the hand groups).
package net.minecraft;

public enum class_9274 {
    field_49216("any"),
    field_49217("mainhand"),
    field_49218("offhand"),
    field_49219("hand");

    public final String field_49229;

    class_9274(String id) { this.field_49229 = id; }
}
