/*
 * Supplies BloodArrowEntity instances through two factories: one is placed at the shooter's
 * method_33571() position and given the shooter through method_7432, and the other is placed at a
 * given position with no shooter set.
 */
package net.bralero.silkysong.item;

import net.bralero.silkysong.entities.BloodArrowEntity;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_243;

import org.jetbrains.annotations.Nullable;

public class BloodArrowItem extends class_1744 {
    public BloodArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
        BloodArrowEntity arrowEntity = new BloodArrowEntity(world);
        class_243 pos = shooter.method_33571();
        arrowEntity.method_23327(pos.method_10216(), pos.method_10214(), pos.method_10215());
        // Both factories set field_7572 to field_7593, so they differ only in where the position
        // comes from and in the shooter call; neither reads the item stack.
        arrowEntity.field_7572 = class_1665.class_1666.field_7593;
        arrowEntity.method_7432(shooter);
        return arrowEntity;
    }

    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        BloodArrowEntity arrowEntity = new BloodArrowEntity(world);
        arrowEntity.method_23327(pos.method_10216(), pos.method_10214(), pos.method_10215());
        arrowEntity.field_7572 = class_1665.class_1666.field_7593;
        return arrowEntity;
    }
}
