// Stand-in for Minecraft 1.21.8: Item (+ Settings: registry key and default components; the game's use/hit hooks).
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class class_1792 implements class_1935 {
    final Map<class_9331<?>, Object> components;
    private final class_5321<class_1792> registryKey;

    public class_1792(class_1793 settings) {
        this.registryKey = Objects.requireNonNull(settings.registryKey, "Item id not set");
        this.components = Collections.unmodifiableMap(new LinkedHashMap<>(settings.components));
    }

    @Override
    public class_1792 method_8389() { return this; }
    public class_1799 method_7854() { return new class_1799(this); }

    public String method_7876() {
        class_2960 id = this.registryKey.method_29177();
        return "item." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    public class_2561 method_7864(class_1799 stack) { return class_2561.method_43471(this.method_7876()); }
    /**
     * Always passes, unlike the game's Item, which first tries the stack's consumable and
     * equippable components.
     */
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { return false; }
    public int method_7881(class_1799 stack, class_1309 user) { return 0; }
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }

    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) { return 0.0F; }
    // Item-bar hooks for the mod to override; the stand-in draws no item bar.
    public boolean method_31567(class_1799 stack) { return false; }
    public int method_31569(class_1799 stack) { return 0; }
    public int method_31571(class_1799 stack) { return 0; }

    @Override
    public String toString() { return this.registryKey.method_29177().toString(); }

    public static class class_1793 {
        /**
         * Starts with only a stack size of 64, unlike the game, whose settings also default
         * rarity, lore, enchantments, repair cost and other components.
         */
        final Map<class_9331<?>, Object> components = new LinkedHashMap<>(Map.of(class_9334.field_50071, 64));
        class_5321<class_1792> registryKey;

        public class_1793 method_63686(class_5321<class_1792> registryKey) {
            this.registryKey = registryKey;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            if (value == null) {
                this.components.remove(type);
            } else {
                this.components.put(type, value);
            }
            return this;
        }

        public class_1793 method_7889(int maxCount) { return this.method_57349(class_9334.field_50071, maxCount); }

        public class_1793 method_7895(int maxDamage) {
            return this.method_57349(class_9334.field_50072, maxDamage).method_7889(1).method_57349(class_9334.field_49629, 0);
        }

        public class_1793 method_60745(class_5321<class_9793> song) {
            return this.method_57349(class_9334.field_52175, new class_9792(new class_9791<>(song)));
        }
    }
}
