/*
 * Render state that doubles as a one-block world view for the trash cube. It also carries an item
 * sub-state, yaw, pitch and a self reference. A lookup at currentPos returns blockState, whose
 * default comes from class_2246.field_10102, and any other position returns the default state of
 * class_2246.field_10124. Lighting and shading calls are forwarded to world, and biome colour
 * comes from the stored biome. Set currentPos, blockState, biome and world before rendering,
 * because lookups read these fields directly.
 */
package net.bralero.silkysong.client.renderstates;

import net.bralero.silkysong.entities.TrashCubeEntity;
import net.minecraft.class_10017;
import net.minecraft.class_10444;
import net.minecraft.class_1920;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3568;
import net.minecraft.class_3610;
import net.minecraft.class_6539;
import net.minecraft.class_6880;
import net.minecraft.class_9891;

import org.jetbrains.annotations.Nullable;

public class TrashCubeRenderState extends class_10017 implements class_1920 {
    public final class_10444 itemRenderState = new class_10444();
    public float yaw;
    public float pitch;
    public TrashCubeEntity self;

    public class_2338 fallingBlockPos = class_2338.field_10980;
    public class_2338 currentPos = class_2338.field_10980;
    public class_2680 blockState = class_2246.field_10102.method_9564();
    @Nullable
    public class_6880<class_1959> biome;

    public class_1920 world = class_9891.field_52611;

    @Override
    public class_3568 method_22336() {
        return this.world.method_22336();
    }

    @Override
    public int method_23752(class_2338 pos, class_6539 colorResolver) {
        // With no biome, -1 is returned without calling the resolver; otherwise only x and z of
        // pos reach the resolver.
        if (this.biome == null) {
            return -1;
        } else {
            return colorResolver.getColor(this.biome.comp_349(), pos.method_10263(), pos.method_10260());
        }
    }

    @Override
    public float method_24852(class_2350 direction, boolean shaded) {
        return this.world.method_24852(direction, shaded);
    }

    @Nullable
    @Override
    public class_2586 method_8321(class_2338 pos) {
        return null;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // Every position except currentPos answers with the same default state, so one block
        // appears in isolation.
        return pos.equals(this.currentPos) ? this.blockState : class_2246.field_10124.method_9564();
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        // The fluid state comes from the block state at pos, so it is only non-default at
        // currentPos.
        return this.method_8320(pos).method_26227();
    }

    @Override
    public int method_31605() {
        // Returns 1, where the jumpscare state returns 2; the two classes are otherwise alike.
        return 1;
    }

    @Override
    public int method_31607() {
        // Tracks currentPos, so moving the block without updating currentPos shifts the value this
        // returns.
        return  this.currentPos.method_10264();
    }
}
