/*
 * A marker entity that no hit can harm, whose only state is an integer age kept in tracked data,
 * so the value set on the server reaches clients. Each server tick adds one to the age, and the
 * mark removes itself once the age reaches LIFETIME. The age is saved and loaded under "sigilAge",
 * so a reloaded mark resumes where it was.
 */
package net.bralero.silkysong.entities;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;

/**
 * A mark the blood arrow leaves. Its age is tracked so the client renderer can fade it, and it
 * removes itself at LIFETIME.
 */
public class SigilEntity extends class_1297 {
    /**
     * Counted in ticks; at the usual 20 ticks per second this is 3.6 seconds.
     */
    public static final int LIFETIME = 72;
    /**
     * Registered against SigilEntity.class; method_5693 must give it a default before get or set
     * can read it.
     */
    private static final class_2940<Integer> SIGIL_AGE = class_2945.method_12791(SigilEntity.class, class_2943.field_13327);

    public SigilEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(SIGIL_AGE, 0);
    }

    public int getSigilAge() {
        return this.field_6011.method_12789(SIGIL_AGE);
    }

    public void setSigilAge(int sigilAge) {
        this.field_6011.method_12778(SIGIL_AGE, sigilAge);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Only the non-client side counts, so clients see the age through the tracked entry
        // instead of counting on their own.
        if (!method_37908().method_8608()) {
            setSigilAge(getSigilAge() + 1);
            // Uses >= so a mark loaded with an age already at or past 72 goes on its next tick; a
            // new mark is removed on the tick its age goes from 71 to 72.
            if (getSigilAge() >= LIFETIME) {
                method_31472();
            }
        }
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Returns false for every source and amount, so nothing can cut the mark short.
        return false;
    }

    protected void method_5749(class_11368 view) {
        // A missing key reads as 0, which gives the mark a full lifetime.
        this.setSigilAge(view.method_71424("sigilAge", 0));
    }

    protected void method_5652(class_11372 view) {
        view.method_71465("sigilAge", this.getSigilAge());
    }
}
