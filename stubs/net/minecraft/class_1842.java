// Stand-in for Minecraft 1.21.8: Potion (a named list of effect instances).
package net.minecraft;

import java.util.List;

public class class_1842 {
    private final String name;
    private final List<class_1293> effects;

    public class_1842(String name, class_1293... effects) {
        this.name = name;
        this.effects = List.of(effects);
    }

    public List<class_1293> method_8049() { return this.effects; }
    public boolean method_8050() { return this.effects.stream().anyMatch(e -> e.method_5579().comp_349().method_5561()); }

    @Override
    public String toString() { return this.name; }
}
