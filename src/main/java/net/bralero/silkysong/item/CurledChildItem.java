/*
 * On use, it removes one from the stack unless the user's method_31549().field_7477 is set. It
 * then plays two sounds with randomised pitch, swings both hands, scatters two rings of particles,
 * starts a cooldown and sets the user's vertical velocity to 0.4 while keeping the horizontal
 * velocity.
 */
package net.bralero.silkysong.item;

import net.bralero.silkysong.client.SilkySongClient;
import net.bralero.silkysong.init.SKparticlesInit;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3417;

public class CurledChildItem extends class_1792 {
    public CurledChildItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if(!user.method_31549().field_7477) {
            stack.method_7939(stack.method_7947()-1);
        }
        // The two pitches shift in opposite directions by a tenth of a random value: the first is
        // 1.7 plus it, the second 1 minus it.
        user.method_5783(class_3417.field_15166, 0.3f, 1.7f + user.method_59922().method_43057()/10);
        user.method_5783(class_3417.field_14927, 1.2f, 1 - user.method_59922().method_43057()/10);
        // Screen effect only on the client, when the user is the local client player.
        if(world.method_8608() && class_310.method_1551().field_1724 == user) {
            SilkySongClient.PROXY.slopped = 1f;
        }
        user.method_6104(class_1268.field_5810);
        user.method_6104(class_1268.field_5808);

        // Inner ring of 12: each direction is the x unit vector turned by a random multiple of
        // 3.14*2, scaled to 0.15 plus a tenth of a random value, then lifted by 0.1 plus a tenth
        // of another.
        for (int i = 0; i < 12; i++){
            class_243 dir = new class_243(1,0,0).method_1024(user.method_59922().method_43057()*3.14f*2).method_1021(0.15 + user.method_59922().method_43057()/10).method_1031(0,0.1 + user.method_59922().method_43057()/10,0);
            user.method_37908().method_8406(SKparticlesInit.JUMP_GLOB_PARTICLE,user.method_23322(0.4),user.method_23323(0.5f + user.method_59922().method_43057()/2),user.method_23325(0.4),dir.field_1352,dir.field_1351,dir.field_1350);
        }
        // Outer ring of 12, built the same way with larger speeds: 0.6 plus half a random value
        // outward and 0.1 plus a whole random value upward, so it spreads wider and higher.
        for (int i = 0; i < 12; i++){
            class_243 dir = new class_243(1,0,0).method_1024(user.method_59922().method_43057()*3.14f*2).method_1021(0.6d + user.method_59922().method_43057()/2).method_1031(0, 0.1 + user.method_59922().method_43057(),0);
            user.method_37908().method_8406(SKparticlesInit.JUMP_GLOB_PARTICLE,user.method_23322(0.4),user.method_23323(0.5f + user.method_59922().method_43057()/2),user.method_23325(0.4),dir.field_1352,dir.field_1351,dir.field_1350);
        }
        // 20-tick cooldown on this item, also when the last one was just used.
        user.method_7357().method_62835(this.method_7854(),20);
        // Vertical velocity is replaced, not added to, so a falling user gets the same 0.4 upward
        // as a standing one.
        user.method_18799(new class_243(user.method_18798().field_1352,0.4d,user.method_18798().field_1350));
        return super.method_7836(world, user, hand);
    }
}
