// Stand-in for DataFixerUpper: DynamicOps (the format a codec writes to; only JsonOps here).
package com.mojang.serialization;

public interface DynamicOps<T> {
}
