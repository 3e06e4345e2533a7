/*
 * A potion projectile that, on impact in a class_3218 world, either runs a water burst or spreads
 * its stored effects with a coloured particle burst, then plays a level event. On a block hit it
 * reflects its velocity off the struck face and counts down a synced bounce counter. The counter
 * starts at 4 and is saved under "bounces". Once it is at or below zero, the next block hit calls
 * method_31472, and each server tick shrinks the synced LERPED value by a factor of 0.7.
 */
package net.bralero.silkysong.entities;

import java.util.Iterator;
import java.util.List;

import net.bralero.silkysong.init.SKItems;
import net.bralero.silkysong.init.SKentityTypes;
import net.bralero.silkysong.particles.types.ParryParticleEffect;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1686;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_5762;
import net.minecraft.class_6880;
import net.minecraft.class_9334;

import org.joml.Vector3f;

public class BounceSplashPotionEntity extends class_1686 {
    /**
     * Remaining bounces: four block hits bounce freely (4, 3, 2, 1 down to 0), and the fifth
     * triggers method_31472.
     */
    private static final class_2940<Integer> BOUNCES = class_2945.method_12791(BounceSplashPotionEntity.class, class_2943.field_13327);
    /**
     * Synced float starting at 1 that decays only after bounces run out, for example 1, 0.7, 0.49,
     * 0.343 over three ticks; it is not written to saved data.
     */
    private static final class_2940<Float> LERPED = class_2945.method_12791(BounceSplashPotionEntity.class, class_2943.field_13320);
    public BounceSplashPotionEntity(class_1299<? extends class_1686> entityType, class_1937 world) {
        super(entityType, world);
    }

    public BounceSplashPotionEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(SKentityTypes.BOUNCING_POTION, world, owner, stack);
    }

    public BounceSplashPotionEntity(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(SKentityTypes.BOUNCING_POTION, world, x, y, z, stack);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        class_1937 currentWorld = this.method_37908();
        // All impact handling is gated on this cast, so in any other world type the hit does
        // nothing here.
        if (currentWorld instanceof class_3218 serverWorld) {
            class_1799 itemStack = this.method_7495();
            // The class_1844.field_49274 fallback gives a value even when the stack lacks the
            // component.
            class_1844 potionContentsComponent = itemStack.method_58695(class_9334.field_49651, class_1844.field_49274);
            // Water is tested first, so a water potion never also runs the effect spread in the
            // else branch.
            if (potionContentsComponent.method_57401(class_1847.field_8991)) {
                this.explodeWaterPotion(serverWorld);
            } else if (potionContentsComponent.method_57405()) {
                int col = this.method_7495().method_58694(class_9334.field_49651).method_8064();
                // Unpacks 0xRRGGBB into 0–1 channels, e.g. 0xFF8000 gives (255, 128, 0) / 255 =
                // (1, about 0.502, 0).
                Vector3f colour = new Vector3f((col & 0xFF0000) >> 16, (col & 0xFF00) >> 8, (col & 0xFF)).div(255.0f);
                serverWorld.method_65096(new ParryParticleEffect(colour,3), this.method_23317(), this.method_23318(), this.method_23321(), 7, 0.1d, 0.1d, 0.1d, 0.5d);
                this.method_67148(serverWorld, itemStack, hitResult);
            }
            // Picks event id 2007 when the first entry's effect satisfies method_8050, otherwise
            // 2002; the colour goes along as event data.
            int i = potionContentsComponent.comp_2378().isPresent() && potionContentsComponent.comp_2378().get().comp_349().method_8050() ? 2007 : 2002;
            serverWorld.method_20290(i, method_24515(), potionContentsComponent.method_8064());
            // Only block hits bounce; other hit types keep the current velocity.
            if (hitResult.method_17783() == class_239.class_240.field_1332 && hitResult instanceof class_3965 blockHitResult) {
                // reflect the velocity off the hit face, damping vertical speed
                class_243 dir = method_18798().method_18805(1d,0.9d,1d);
                class_243 normal = blockHitResult.method_17780().method_62676();
                if(normal.field_1351!=0){
                    // After the flip, 0.1 is taken off in the direction of the new vertical speed.
                    // For example, falling at -1.0 scales to -0.9, flips to 0.9 and ends at 0.8.
                    dir=dir.method_18805(1d,-1d,1d).method_1031(0,-(Math.abs(dir.field_1351)/dir.field_1351)*0.1d,0);
                }
                if(normal.field_1352!=0){
                    // Side faces mirror only the horizontal component along that face's axis.
                    dir=dir.method_18805(-1d,1d,1d);
                }
                if(normal.field_1350!=0){
                    dir=dir.method_18805(1d,1d,-1d);
                }
                // The check runs before the decrement, so the counter still drops below zero and
                // the new velocity is still set after method_31472.
                if(this.getBounces()<=0){
                    this.method_31472();
                }
                this.setBounces(this.getBounces()-1);
                this.method_18799(dir);
            }
        }
    }

    @Override
    public void method_5749(class_11368 view) {
        super.method_5749(view);
        // A save without the key starts with 1 bounce, not the default of 4.
        this.setBounces(view.method_71424("bounces",1));
    }

    @Override
    public void method_5652(class_11372 view) {
        super.method_5652(view);
        view.method_71465("bounces",this.getBounces());
    }

    @Override
    public void method_5773() {
        // Decay runs only in a class_3218 world; clients receive the value through synced data.
        if(this.getBounces()<=0&&method_37908() instanceof class_3218 serverWorld){
            this.setLerp(this.getLerp()*0.7f);
        }
        super.method_5773();
    }
    public float getLerp() {
        return field_6011.method_12789(LERPED);
    }
    public void setLerp(float lerp) { this.field_6011.method_12778(LERPED, lerp); }

    public int getBounces() { return this.field_6011.method_12789(BOUNCES); }

    public void setBounces(int bounces) {
        this.field_6011.method_12778(BOUNCES, bounces);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // Defaults are registered here so the getters have values before any save is read.
        builder.method_56912(LERPED,1f);
        builder.method_56912(BOUNCES, 4);
        super.method_5693(builder);
    }

    private void explodeWaterPotion(class_3218 world) {
        // The search box is grown 4 horizontally and 2 vertically around the entity.
        class_238 box = method_5829().method_1009(4.0, 2.0, 4.0);
        List<class_1309> list = method_37908().method_8390(class_1309.class, box, field_40737);
        Iterator livingIterator = list.iterator();

        while(livingIterator.hasNext()) {
            class_1309 livingEntity = (class_1309)livingIterator.next();
            double d = this.method_5858(livingEntity);
            // The distance value must stay below 16, so corners of the box are excluded. Matches
            // then take 1.0 damage when method_29503 holds, and get method_46395 when both of its
            // checks pass.
            if (d < 16.0) {
                if (livingEntity.method_29503()) {
                    livingEntity.method_64397(world, this.method_48923().method_48815(this, this.method_24921()), 1.0F);
                }

                if (livingEntity.method_5809() && livingEntity.method_5805()) {
                    livingEntity.method_46395();
                }
            }
        }

        // class_5762 entities in the box get method_36282 with no distance check.
        List<class_5762> list2 = this.method_37908().method_18467(class_5762.class, box);
        Iterator axolotlIterator = list2.iterator();

        while(axolotlIterator.hasNext()) {
            class_5762 axolotlEntity = (class_5762)axolotlIterator.next();
            axolotlEntity.method_36282();
        }

    }

    protected void method_67148(class_3218 world, class_1799 stack,class_239 hitResult){
        class_1844 potionContentsComponent = stack.method_58695(class_9334.field_49651, class_1844.field_49274);
        // Effect durations are multiplied by this potency, which falls back to 1.
        float potency = stack.method_58695(class_9334.field_55879,1f);
        Iterable<class_1293> iterable = potionContentsComponent.method_57397();
        // The bounding box is shifted by the offset from the entity's position to the hit point,
        // so it is centred on the impact.
        class_238 box = this.method_5829().method_997(hitResult.method_17784().method_1020(this.method_19538()));
        class_238 box2 = box.method_1009(4.0D, 2.0D, 4.0D);
        List<class_1309> list = this.method_37908().method_18467(class_1309.class, box2);
        float expansion = class_1675.method_71624(this);
        if (!list.isEmpty()) {
            class_1297 entity = this.method_37225();
            Iterator targetIterator = list.iterator();

            while(true) {
                class_1309 livingEntity;
                double e;
                // Skips targets failing method_6086 or at distance 16 or more; the method returns
                // once the iterator runs out.
                do {
                    do {
                        if (!targetIterator.hasNext()) {
                            return;
                        }

                        livingEntity = (class_1309)targetIterator.next();
                    } while(!livingEntity.method_6086());

                    e = box.method_71490(livingEntity.method_5829().method_1014(expansion));
                } while(!(e < 16.0D));

                // Falloff from 1 at contact to 0 at distance 16, e.g. e = 4 gives 1 - 2/4 = 0.5.
                double f = 1.0D - Math.sqrt(e) / 4.0D;
                Iterator effectIterator = iterable.iterator();

                while(effectIterator.hasNext()) {
                    class_1293 statusEffectInstance = (class_1293)effectIterator.next();
                    class_6880<class_1291> registryEntry = statusEffectInstance.method_5579();
                    // Effects where method_5561 holds fire once through method_5564, scaled by f
                    // instead of given a duration.
                    if (registryEntry.comp_349().method_5561()) {
                        registryEntry.comp_349().method_5564(world, this, this.method_24921(), livingEntity, statusEffectInstance.method_5578(), f);
                    } else {
                        int i = statusEffectInstance.method_48558((baseDuration) -> {
                            // Rounded scaled duration, e.g. base 200, f 0.5 and potency 1 give
                            // 100.5, which becomes 100.
                            return (int)(f * (double)baseDuration * potency + 0.5D);
                        });
                        class_1293 statusEffectInstance2 = new class_1293(registryEntry, i, statusEffectInstance.method_5578(), statusEffectInstance.method_5591(), statusEffectInstance.method_5581());
                        // Scaled instances that satisfy method_48557(20) are dropped rather than
                        // applied.
                        if (!statusEffectInstance2.method_48557(20)) {
                            livingEntity.method_37222(statusEffectInstance2, entity);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected class_1792 method_16942() {
        return SKItems.BOUNCING_POTION;
    }
}
