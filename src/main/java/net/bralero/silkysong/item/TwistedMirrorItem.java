/*
 * Stores effects taken from hit targets in the stack's class_9334.field_49651 component and later
 * releases them onto the user. A hit with an unfilled component copies the target's method_6026()
 * effects into it and calls target.method_6012(). A use with a filled component applies each
 * stored effect to the user, resets the component to class_1844.field_49274 and pushes the user
 * upward. Unless field_7477 is set, that use also costs the user 0.3 of method_6032(). Both paths
 * play a sound and particles tinted by the component's colour.
 */
package net.bralero.silkysong.item;

import java.awt.Color;
import java.util.Optional;

import net.bralero.silkysong.particles.types.ParryParticleEffect;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9334;

import org.joml.Vector3f;

public class TwistedMirrorItem extends class_1792{
    public TwistedMirrorItem(class_1792.class_1793 settings) {
        super(settings);

    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 twistedMirror = user.method_5998(hand);
        // method_57405() gates both paths: a filled mirror is released on use, while a hit
        // captures only when it is false, so later hits never overwrite stored effects.
        if(twistedMirror.method_58694(class_9334.field_49651).method_57405()) {

            if(user.method_37908() instanceof class_3218 serverWorld) {
                // The int colour is split into 0..255 channels and each is divided by 255:
                // 0x3366FF gives 51, 102 and 255, which becomes (0.2, 0.4, 1.0).
                Color colours = new Color(twistedMirror.method_58694(class_9334.field_49651).method_65361(16777215));
                serverWorld.method_8396(null, user.method_24515(), class_3417.field_15081, class_3419.field_15248, 1.4f, 0.7f);
                serverWorld.method_65096(new ParryParticleEffect(new Vector3f(colours.getRed()/255f,colours.getGreen()/255f,colours.getBlue()/255f),3), user.method_23317(), user.method_23323(0.8d), user.method_23321(), 12, 0.3, 0.2, 0.3, 0.6d);
                if(!user.method_31549().field_7477) {
                    // The damage is 0.3 times user.method_6032(), so 20 gives 6.
                    user.method_64397(serverWorld, user.method_48923().method_48831(), user.method_6032() * 0.3f);
                }
            }
            // The effects are applied before the component is replaced, because this loop reads
            // them from it.
            for(class_1293 instance : twistedMirror.method_58694(class_9334.field_49651).method_57397()){
                user.method_37222(instance,user);
            }
            twistedMirror.method_57379(class_9334.field_49651, class_1844.field_49274);
            user.method_60491(new class_243(0,0.3,0));
            user.method_6104(hand);

            return class_1269.field_5812;
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if(!stack.method_58694(class_9334.field_49651).method_57405()){
            // The list is copied with stream().toList() before target.method_6012() runs, so the
            // stored component keeps the instances the target had before that call.
            stack.method_57379(class_9334.field_49651,new class_1844(Optional.empty(),Optional.empty(),target.method_6026().stream().toList(),Optional.empty()));
            target.method_6012();
        }
        if(target.method_37908() instanceof class_3218 serverWorld) {
            Color colours = new Color(stack.method_58694(class_9334.field_49651).method_65361(16777215));
            serverWorld.method_8396(target, target.method_24515(), class_3417.field_15081, class_3419.field_15248, 1.4f, 0.7f);
            serverWorld.method_65096(new ParryParticleEffect(new Vector3f(colours.getRed()/255f,colours.getGreen()/255f,colours.getBlue()/255f),3), target.method_23317(), target.method_23323(0.8d), target.method_23321(), 12, 0.3, 0.2, 0.3, 0.6d);

        }
        super.method_7873(stack, target, attacker);
    }
}
