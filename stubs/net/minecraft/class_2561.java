// Stand-in for Minecraft 1.21.8: Text (display text).
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43471(String key) { return new class_5250(key, true); }
    class_5250 method_27661();
    String getString();
}
