// Stand-in for Minecraft 1.21.8: Text (chat/display text; translations from assets/<ns>/lang/en_us.json).
package net.minecraft;

import java.util.List;

public interface class_2561 {
    static class_5250 method_43471(String key) { return new class_5250(key, true); }

    static class_5250 method_43470(String literal) { return new class_5250(literal, false); }

    List<class_2561> method_10855();

    class_5250 method_27661();

    /** The plain string: own content (translated when a translation exists) then each sibling's. */
    String getString();
}
