/*
 * Defines a block whose 0–7 SCALE state rises by one each time an item entity touches it, then
 * falls by one per scheduled tick until it reaches zero. A touching item is steered by blending
 * its velocity toward a push of 0.2 along its heading. If no hemoglobin block lies ahead, the push
 * instead follows the first neighbouring hemoglobin block, searched in an order turned to match
 * that heading. Items are also drawn toward a floating height and occasionally shed blood
 * particles, while other entities only have their velocity damped. The collision handler schedules
 * the first tick, and the tick handler keeps rescheduling itself while SCALE stays above zero.
 */
package net.bralero.silkysong.blocks;

import com.mojang.serialization.MapCodec;

import net.bralero.silkysong.init.SKblockInit;
import net.bralero.silkysong.init.SKparticlesInit;
import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class HemoglobinBlock extends class_2248  {
    public static final MapCodec<HemoglobinBlock> CODEC = method_54094(HemoglobinBlock::new);
    public static final int MAX_AGE = 7;

    @Override
    public MapCodec<? extends HemoglobinBlock> method_53969() {
        return CODEC;
    }

    public HemoglobinBlock(class_4970.class_2251 settings) {
        super(settings);
        // New blocks start with SCALE at 0, which the tick handler treats as idle.
        this.method_9590(this.field_10647.method_11664().method_11657(SCALE,0));
    }
    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {

        // scale decays by one per tick until it reaches zero
        world.method_8652(pos,state.method_11657(SCALE,Math.max(state.method_11654(SCALE)-1,0)),2);
        // Reads the state just written, so the one-tick reschedules stop at zero; a block at 3
        // reaches 0 after three ticks.
        if(world.method_8320(pos).method_11654(SCALE)>0){
            world.method_64310(pos,this,1);
        }
        super.method_9588(state, world, pos, random);
    }

    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
        if(entity instanceof class_1542 item){
            // Each collision call adds one, clamped at MAX_AGE, so an item that stays on the block
            // holds it at 7.
            world.method_8652(pos,state.method_11657(SCALE,Math.min(state.method_11654(SCALE)+1,MAX_AGE)),2);
            // Schedules only when no tick is already queued, so repeated contact does not keep
            // delaying the decay, which starts five ticks after first contact.
            if(!world.method_8397().method_8674(pos,this)){
                world.method_64310(pos,this,5);
            }
            class_243 normDir = item.method_18798().method_1029();
            // Each component is multiplied by its own absolute value, keeping its sign; for
            // example (0.6, 0, 0.8) becomes (0.36, 0, 0.64) before the nearest direction is
            // chosen.
            normDir = normDir.method_18805(Math.abs(normDir.field_1352),Math.abs(normDir.field_1351),Math.abs(normDir.field_1350));
            boolean nextThing = false;
            class_2350 direction = class_2350.method_58251(normDir);
            normDir = direction.method_62676().method_1021(0.2);
            // If a hemoglobin block lies straight ahead of the item's block position, the current
            // heading is kept and no search is made.
            if(world.method_8320(entity.method_24515().method_10081(direction.method_62675())).method_26204()== SKblockInit.HEMOGLOBIN_BLOCK){
                nextThing = true;
            }
            // number of quarter turns matching the current direction
            float turns = (float) (Math.atan2(direction.method_62675().method_10263(),direction.method_62675().method_10260()));
            // Dividing by 3.14 rather than π lands just above whole numbers (east 1.0005, north
            // 2.001), so the int cast keeps them; west gives -1, which counts as 3 turns.
            turns/=3.14F;
            turns*=2;
            if(!nextThing){
                // look for a neighbouring hemoglobin block to carry the item along
                for(class_2350 dir : field_23157){
                    // Horizontal candidates are rotated clockwise by the heading's quarter turns,
                    // so the search order is relative to the heading, while vertical candidates
                    // stay unchanged.
                    if(dir.method_62675().method_10264()==0) {
                        for (int i = 0; i < Math.floorMod((int) turns, 4); i++) {
                            dir = dir.method_10170();
                        }
                    }
                    // The reverse of the heading is skipped so the item is not sent back the way
                    // it came, and the first match wins.
                    if(dir!=direction.method_10153() && world.method_8320(entity.method_24515().method_10081(dir.method_62675())).method_26204()== SKblockInit.HEMOGLOBIN_BLOCK){
                        nextThing = true;
                        direction=dir;
                        normDir = direction.method_62676().method_1021(0.2);
                        break;
                    }
                }
            }
            // Moves the velocity 33% of the way toward the target; from rest heading east this
            // gives (0.066, 0, 0), so repeated contact ramps the item toward 0.2.
            entity.method_18799(entity.method_18798().method_35590(normDir,0.33));
            if(entity.method_59922().method_43057()>0.80){
                class_243 ranDir = new class_243(0.10,0,0).method_1024(entity.method_59922().method_43057()*3.14F*2).method_1021(entity.method_59922().method_43057());
                world.method_8406(SKparticlesInit.BLOOD_PARTICLE,entity.method_23317(),entity.method_23318()+0.1,entity.method_23321(),ranDir.field_1352,0,ranDir.field_1350);
            }
            // Only items that are on the ground or whose vertical speed is under 0.1 are eased 10%
            // per call toward 0.33 above the block's base, keeping their x and z.
            if(entity.method_24828() || Math.abs(entity.method_18798().field_1351)<0.1){

                // pull the item towards floating height above the block
                entity.method_33574(class_3532.method_61342(0.10,entity.method_19538(),entity.method_19538().method_18805(1.0,0.0,1.0).method_1031(0.0,pos.method_10264()+0.33,0.0)));
            }

        }
        else{
            // Other entities keep 85% of their horizontal and 40% of their vertical velocity on
            // each call.
            entity.method_18799(entity.method_18798().method_18805(0.85,0.4,0.85));

        }
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // SCALE must be registered here, or the state reads and writes above would fail.
        builder.method_11667(SCALE);
    }


    public static final class_2758 SCALE = class_2741.field_12550;


}
