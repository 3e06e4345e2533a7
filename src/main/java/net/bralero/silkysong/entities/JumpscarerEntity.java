/*
 * The hiding progress is tracked data, so the value the server sets reaches clients. The hand
 * raise is computed on each side from whether the mob is attacking. Each tick first saves the
 * previous values so renderers can interpolate. The disguise block is picked once, when the mob's
 * spawn data is initialised.
 */
package net.bralero.silkysong.entities;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

import java.util.Optional;

/**
 * Hides as the block it spawned on until a target comes within reach, then rises out of it and
 * raises its hands while it attacks.
 */
public class JumpscarerEntity extends class_1588 {
    /**
     * Synced to clients. Only the server writes it, in method_5773.
     */
    private static final class_2940<Float> HIDING = class_2945.method_12791(JumpscarerEntity.class, class_2943.field_13320);
    /**
     * Empty until method_5943 finds a non-air block below. While it is empty, getState returns a
     * fixed default block state instead.
     */
    private static final class_2940<Optional<class_2680>> STATE = class_2945.method_12791(JumpscarerEntity.class, class_2943.field_13312);
    /**
     * In blocks, and the target must be strictly closer than this.
     */
    private static final double REVEAL_RANGE = 5.0;
    /**
     * 0.1 per tick, so a full reveal or a full re-hide takes 10 ticks.
     */
    private static final float HIDING_STEP = 0.1f;
    /**
     * The hands rise or drop fully over 5 ticks.
     */
    private static final float HAND_STEP = 0.2f;
    /**
     * Plain fields, neither tracked nor saved, so each side computes its own.
     */
    public float oldHandRaise = 0f;
    public float handRaise = 0f;
    /**
     * The hiding value as it stood at the start of the tick, kept for interpolation.
     */
    public float oldHiding = 0f;

    public JumpscarerEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Defaults for the two tracked entries: fully hidden (0) and no disguise.
     */
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(HIDING, 0f);
        builder.method_56912(STATE, Optional.empty());
    }

    /**
     * Spawn rule that passes every argument unchanged to the hostile-mob dark-spawn check.
     */
    public static boolean canMythSpawnInDark(class_1299<? extends class_1588> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return method_20680(type, world, spawnReason, pos, random);
    }

    /**
     * 0 while hidden, 1 once fully revealed.
     */
    public float getHidingValue() {
        return this.field_6011.method_12789(HIDING);
    }

    public class_2680 getState() {
        return this.field_6011.method_12789(STATE).orElse(class_2246.field_10219.method_9564());
    }

    @Override
    public void method_5773() {
        // Saved before super and before the updates below, so the old and new values differ by at
        // most one step.
        this.oldHandRaise = this.handRaise;
        this.oldHiding = getHidingValue();
        super.method_5773();
        // Runs on both sides. Attacking moves the value up and anything else moves it down, from 0
        // to 1 in 5 steps of 0.2, clamped.
        this.handRaise = Math.clamp(this.handRaise + (this.method_6510() ? HAND_STEP : -HAND_STEP), 0f, 1f);
        // Only the server changes HIDING, and clients receive it through the tracked data.
        if (!method_37908().method_8608()) {
            class_1309 target = this.method_5968();
            // Revealing needs a living target within range. If the target is lost or dies, hiding
            // resumes on the next tick.
            boolean revealed = target != null && target.method_5805() && this.method_5739(target) < REVEAL_RANGE;
            // For example, at 0.35 with the target 3 blocks away the value becomes 0.45. Out of
            // range it drops to 0.25, and the clamp keeps it within 0..1.
            this.field_6011.method_12778(HIDING, Math.clamp(getHidingValue() + (revealed ? HIDING_STEP : -HIDING_STEP), 0f, 1f));
        }
    }

    public @Nullable class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // Disguises as the block it spawns on.
        class_2680 below = world.method_8320(this.method_24515().method_10074());
        // If the block below is air, STATE stays empty and getState's fallback is used.
        if (!below.method_26215()) {
            this.field_6011.method_12778(STATE, Optional.of(below));
        }
        // Super runs last so the base initialisation still happens and its result is returned.
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    @Override
    protected void method_5959() {
        // The target goal looks for players, with the true flag turning on its visibility check.
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        // A lower number means higher priority when goals compete for the same controls. The two
        // goals at 8 share a priority.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0, 0.0F));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));
    }

    /**
     * Starts from the hostile-mob attribute defaults and overrides three values, with 20, 0.3 and
     * 5.
     */
    public static class_5132.class_5133 createJumpscarerAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23721, 5.0);
    }
}
