// Stand-in for Minecraft 1.21.8: PotionContentsComponent (potion, custom colour, custom effects, custom name).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public record class_1844(Optional<class_6880<class_1842>> comp_2378, Optional<Integer> comp_2379, List<class_1293> comp_2380, Optional<String> customName) {
    public static final class_1844 field_49274 = new class_1844(Optional.empty(), Optional.empty(), List.of(), Optional.empty());
    private static final int EFFECTLESS_COLOR = -13083194;

    /** The potion's effects, then the custom ones. */
    public Iterable<class_1293> method_57397() {
        List<class_1293> all = new ArrayList<>();
        this.comp_2378.ifPresent(potion -> all.addAll(potion.comp_349().method_8049()));
        all.addAll(this.comp_2380);
        return all;
    }

    public boolean method_57405() { return this.method_57397().iterator().hasNext(); }

    public boolean method_57401(class_6880<class_1842> potion) {
        return this.comp_2378.isPresent() && this.comp_2378.get().comp_349() == potion.comp_349();
    }

    public int method_8064() { return this.method_65361(EFFECTLESS_COLOR); }

    /** The custom colour, else the effects' colours averaged by amplifier + 1 (those showing particles), else the default. */
    public int method_65361(int defaultColor) {
        if (this.comp_2379.isPresent()) { return this.comp_2379.get(); }
        int r = 0, g = 0, b = 0, weight = 0;
        for (class_1293 effect : this.method_57397()) {
            if (effect.method_5581()) {
                int color = effect.method_5579().comp_349().method_5556();
                int w = effect.method_5578() + 1;
                r += w * (color >> 16 & 255);
                g += w * (color >> 8 & 255);
                b += w * (color & 255);
                weight += w;
            }
        }
        return weight == 0 ? defaultColor : 0xFF000000 | (r / weight) << 16 | (g / weight) << 8 | b / weight;
    }
}
