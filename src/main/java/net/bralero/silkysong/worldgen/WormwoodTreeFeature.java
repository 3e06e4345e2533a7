/*
 * A world-generation feature that builds a curling column of blocks spiralling in toward the
 * origin. It starts about 7 blocks out at a random angle, and each of its 11 layers climbs from
 * y-2 to y+8. Each layer fills a small square footprint and uses 3D noise to choose between a
 * vanilla block and WORMWOOD. WORMWOOD is always written under each block, and a vanilla block is
 * put into air above it when the noise there is high enough.
 */
package net.bralero.silkysong.worldgen;

import com.mojang.serialization.Codec;

import net.bralero.silkysong.init.SKblockInit;
import net.bralero.silkysong.misc.SKgetDatNoise;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

public class WormwoodTreeFeature extends class_3031<class_3111>{
    public WormwoodTreeFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_2338 blockPos = context.method_33655();
        class_5281 structureWorldAccess = context.method_33652();
        context.method_33654();
        class_2338.class_2339 mutable = blockPos.method_25503();
        // The random float is scaled by 3.14*2, giving a start angle of roughly one full turn.
        float initialAngle = context.method_33654().method_43057() * 3.14f * 2;
        class_243 rotated = new class_243(7f, 0f, 0f).method_1024(initialAngle); // Shift initial point
        for (int i = 7; i < 18; i++) {
            // Each layer turns the offset a further 0.25 and shrinks it by 0.85, so the radius
            // falls from 5.95 at the first layer to about 1.17 at the last one.
            rotated = rotated.method_1024(0.25f).method_1021(0.85);
        // The start is -2 while i is 7 to 11 (since -11/7 truncates to -1) and -1 from 12 on, so
        // the footprint narrows from 2x2 to 1x1.
        for (int X = -(18 - i) / 7 - 1; X < 0; X++) {
            for (int Z = -(18 - i) / 7 - 1; Z < 0; Z++) {
                class_2338.class_2339 offsetPos = mutable.method_25503();
                // The (int) casts truncate toward zero, so negative offsets round toward the
                // origin.
                offsetPos = offsetPos.method_10100((int) (rotated.field_1352) + X, i - 9, (int) (rotated.field_1350) + Z);
                float noisy =  SKgetDatNoise.sampleNoise3D(offsetPos.method_10263(), offsetPos.method_10264(), offsetPos.method_10260(), 10.0f);
                float noisyAbove = SKgetDatNoise.sampleNoise3D(offsetPos.method_10263(), offsetPos.method_10264()+1, offsetPos.method_10260(), 10.0f);
                if(noisy > -0.1){
                    structureWorldAccess.method_8652(offsetPos, class_2246.field_28681.method_9564(), 2);
                }else{
                    structureWorldAccess.method_8652(offsetPos, SKblockInit.WORMWOOD.method_9564(), 2);

                }
                // This sits at the previous layer's height, so it can overwrite blocks that layer
                // already placed.
                structureWorldAccess.method_8652(offsetPos.method_10074(), SKblockInit.WORMWOOD.method_9564(), 2);
                if(noisyAbove > -0.4){
                    // The block is only placed when the space above is air, so existing terrain is
                    // never replaced.
                    if(structureWorldAccess.method_8320(offsetPos.method_10084()).method_26215()) {
                        structureWorldAccess.method_8652(offsetPos.method_10084(), class_2246.field_28680.method_9564(), 2);
                    }
                }
            }
            }
        }
        return true;
    }
}
