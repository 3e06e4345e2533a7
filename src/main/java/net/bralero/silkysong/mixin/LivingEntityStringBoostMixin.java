/*
 * Adds four per-entity fields to every class_1309 and exposes them through
 * HostileEntityStringBoostAccessor, so other code casts an entity to the accessor to read or set
 * them. @Unique keeps the names from clashing with fields merged in by other mixins. The fields
 * start at zero, and in this class only the setters change them.
 */
package net.bralero.silkysong.mixin;

import net.bralero.silkysong.accessors.HostileEntityStringBoostAccessor;
import net.minecraft.class_1309;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1309.class)
public abstract class LivingEntityStringBoostMixin implements HostileEntityStringBoostAccessor {
    @Unique
    private float stringBoost;
    @Unique
    private float stringBoost2;
    @Unique
    private float hemorrhage;
    /**
     * Set on the client by HoisterPayload's receiver from each payload's stringCount.
     */
    @Unique
    private int dunnoStringCount;

    @Override
    public void setStringBoost(float scale) {
        this.stringBoost = scale;
    }

    @Override
    public void setStringBoost2(float scale) {
        this.stringBoost2 = scale;
    }

    @Override
    public float getStringBoost() {
        return this.stringBoost;
    }

    @Override
    public float getStringBoost2() {
        return this.stringBoost2;
    }

    @Override
    public void setHemorrhage(float scale) {
        this.hemorrhage = scale;
    }

    @Override
    public float getHemorrhage() {
        return this.hemorrhage;
    }

    @Override
    public int silkySong$getDunnoStringCount() {
        return this.dunnoStringCount;
    }

    @Override
    public void silkySong$setDunnoStringCount(int dunnoStringCount) {
        this.dunnoStringCount = dunnoStringCount;
    }
}
