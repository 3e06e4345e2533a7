// Stand-in for Minecraft 1.21.8: JumpControl (asks the mob to jump on its next movement step).
package net.minecraft;

public class class_1334 {
    private final class_1308 entity;
    protected boolean active;
    public class_1334(class_1308 entity) { this.entity = entity; }
    public void method_6233() { active = true; }
    public void method_6234() { entity.method_6100(active); active = false; }
}
