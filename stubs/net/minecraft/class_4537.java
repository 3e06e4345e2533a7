// Stand-in for Minecraft 1.21.8: ThrowablePotionItem (use throws the potion entity the subclass creates).
package net.minecraft;

public abstract class class_4537 extends class_1812 {
    public class_4537(class_1792.class_1793 settings) { super(settings); }

    protected abstract class_1686 method_67195(class_3218 world, class_1309 user, class_1799 stack);

    protected abstract class_1686 method_67196(class_1937 world, class_2374 pos, class_1799 stack);

    /** On a server world: spawns the created potion aimed along the user's look (roll -20, speed 0.5, divergence 1); one is used up unless creative. */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (world instanceof class_3218 serverWorld) {
            class_1686 potion = this.method_67195(serverWorld, user, stack.method_46651(1));
            potion.method_24919(user, user.method_36455(), user.method_36454(), -20.0F, 0.5F, 1.0F);
            serverWorld.method_8649(potion);
        }
        if (!user.method_31549().field_7477) { stack.method_7934(1); }
        return class_1269.field_5812;
    }
}
