// Stand-in for Minecraft 1.21.8: BipedEntityModel (head, hat, body, arms and legs; head look and walking swing).
package net.minecraft;

import java.util.function.Function;

public class class_572<T extends class_10034> extends class_583<T> {
    public final class_630 field_3398;
    public final class_630 field_3394;
    public final class_630 field_3391;
    public final class_630 field_3401;
    public final class_630 field_27433;
    public final class_630 field_3392;
    public final class_630 field_3397;

    public class_572(class_630 root) { this(root, class_1921::method_23578); }

    public class_572(class_630 root, Function<class_2960, class_1921> layerFactory) {
        super(root, layerFactory);
        this.field_3398 = root.method_32086("head");
        this.field_3394 = this.field_3398.method_32086("hat");
        this.field_3391 = root.method_32086("body");
        this.field_3401 = root.method_32086("right_arm");
        this.field_27433 = root.method_32086("left_arm");
        this.field_3392 = root.method_32086("right_leg");
        this.field_3397 = root.method_32086("left_leg");
    }

    @Override
    public void method_2819(T state) { this.method_17087(state); }

    /** Definition pose, head turned by the state's head yaw/pitch (degrees), arms and legs swinging opposite with the limb swing. */
    public void method_17087(T state) {
        super.method_2819(state);
        this.field_3398.field_3675 = state.field_53447 * (float) (Math.PI / 180.0);
        this.field_3398.field_3654 = state.field_53448 * (float) (Math.PI / 180.0);
        // Minecraft also poses the arms for held items, sneaking, riding, swimming and attacks;
        // this stub sets only the head turn and this walking swing.
        float phase = state.field_53450 * 0.6662F, amount = state.field_53451;
        this.field_3401.field_3654 = (float) Math.cos(phase + Math.PI) * amount;
        this.field_27433.field_3654 = (float) Math.cos(phase) * amount;
        this.field_3392.field_3654 = (float) Math.cos(phase) * 1.4F * amount;
        this.field_3397.field_3654 = (float) Math.cos(phase + Math.PI) * 1.4F * amount;
    }

    public enum class_573 {
        field_3409,
        field_3403
    }
}
