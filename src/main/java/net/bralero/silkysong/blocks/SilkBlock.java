/*
 * Spawns silk particles at the feet of entities moving across the block, on the server side only.
 */
package net.bralero.silkysong.blocks;

import net.bralero.silkysong.init.SKparticlesInit;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

public class SilkBlock extends class_2248 {
    public SilkBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if(world instanceof class_3218 serverWorld){
            // Fires on about half of calls, and only when the entity's movement or horizontal
            // velocity is nonzero, so an entity standing still makes no particles.
            if(entity.method_59922().method_43057()>0.50 && (entity.method_60478().method_1033()>0 || entity.method_18798().method_18805(1.0,0.0,1.0).method_1033()>0)){
                // One particle 0.1 above the entity's feet, spread 0.3 horizontally and 0.1
                // vertically, with speed 0.1.
                serverWorld.method_65096(SKparticlesInit.SILK_PARTICLE,entity.method_23317(),entity.method_23318()+0.10000000149011612,entity.method_23321(),1,0.3,0.1,0.3,0.1);
            }
        }
        super.method_9591(world, pos, state, entity);
    }

}
