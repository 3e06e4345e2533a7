/*
 * Defines a small path-finding mob that adds three goals to its goal selector and supplies its own
 * attribute set. SKentityTypes registers it with a 0.6 by 0.5 box and attaches
 * createMissileToadAttributes in its load, so those attributes exist before any toad spawns.
 */
package net.bralero.silkysong.entities;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class MissileToadEntity extends class_1314 {
    public MissileToadEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        // Goals with a lower number are tried first: this one at 7 outranks the two at 8, which
        // share a level.
        this.field_6201.method_6277(7, new class_1394(this, 1.0, 0.0F));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));
    }

    /**
     * Starts from class_1308's base set and overrides two values, 10.0 and 0.25; every other
     * attribute keeps its base value.
     */
    public static class_5132.class_5133 createMissileToadAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.25);
    }
}
