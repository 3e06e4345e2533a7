/*
 * Throws an IcosphereEntity on use and takes one from the held stack unless the user's ability
 * flag field_7477 is set.
 */
package net.bralero.silkysong.item;

import net.bralero.silkysong.entities.IcosphereEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

/**
 * Thrown like the hunter's icosphere; getCreator picks the projectile.
 */
public class SlimeCannonBallItem extends class_1792 {
    public SlimeCannonBallItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * method_7836 asks this method for the constructor, so a subclass can override it to throw
     * another projectile.
     */
    public class_1676.class_9876<IcosphereEntity> getCreator() {
        return IcosphereEntity::new;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Only a server world spawns the projectile; on the client the call still shrinks the
        // stack and reports success.
        if (world instanceof class_3218 serverWorld) {
            class_1676.method_61549(getCreator(), serverWorld, stack, user, 0.0F, 1.1F, 1.0F);
        }
        // The stack shrinks on both sides, so the held count drops at once; a stack of 1 goes to
        // 0.
        if (!user.method_31549().field_7477) {
            stack.method_7939(stack.method_7947() - 1);
        }
        return class_1269.field_5812;
    }
}
