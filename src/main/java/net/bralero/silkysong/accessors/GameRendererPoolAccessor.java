/*
 * Declares a single getter that returns the class_9920 pool object held by an implementing class.
 */
package net.bralero.silkysong.accessors;

import net.minecraft.class_9920;

public interface GameRendererPoolAccessor {
    class_9920 getPool();
}
