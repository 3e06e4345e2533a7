// Stand-in for Minecraft 1.21.8: ItemStackParticleEffect (item-crack particle for a stack).
package net.minecraft;

public class class_2392 implements class_2394 {
    private final class_2396<class_2392> type;

    public class_2392(class_2396<class_2392> type, class_1799 stack) {
        this.type = type;
    }

    @Override
    public class_2396<class_2392> method_10295() { return this.type; }
}
