/*
 * Both factories produce BounceSplashPotionEntity, one from a user in a server world and one at a
 * given position. The display name is the bouncing_potion translation followed by the first
 * contained effect or the text Nothing.
 */
package net.bralero.silkysong.item;

import net.bralero.silkysong.entities.BounceSplashPotionEntity;
import net.minecraft.class_1309;
import net.minecraft.class_1686;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2374;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_4537;
import net.minecraft.class_9334;

public class BouncingPotionItem extends class_4537 {
    public BouncingPotionItem(class_1792.class_1793 settings) {
        super(settings);
    }

    protected class_1686 method_67195(class_3218 world, class_1309 user, class_1799 stack) {
        return new BounceSplashPotionEntity(world, user, stack);
    }

    protected class_1686 method_67196(class_1937 world, class_2374 pos, class_1799 stack) {
        return new BounceSplashPotionEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack);
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        class_1844 potionContentsComponent = stack.method_58694(class_9334.field_49651);
        class_2561 test = class_2561.method_43471("item.silkysong.bouncing_potion");
        // Appends the translation key of the first effect from method_57397() only, so an item
        // with two effects shows just the first.
        if(potionContentsComponent.method_57397()!=null) {
            if(potionContentsComponent.method_57397().iterator().hasNext()){
                test = test.method_27661().method_10852(class_2561.method_43471(potionContentsComponent.method_57397().iterator().next().method_5586()));
            }
        }
        // This check is the exact negation of the one above, so exactly one suffix is appended:
        // either the effect name or the literal text Nothing.
        if(potionContentsComponent.method_57397()==null||!potionContentsComponent.method_57397().iterator().hasNext() ){
            test = test.method_27661().method_27693("Nothing");
        }

        return test;
    }
}
