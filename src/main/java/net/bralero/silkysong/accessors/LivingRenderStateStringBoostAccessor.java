/*
 * Declares getter and setter pairs for a string-boost float, a hemorrhage float and an int string
 * count, all with a silkySong$ prefix.
 */
package net.bralero.silkysong.accessors;

public interface LivingRenderStateStringBoostAccessor {
    void silkySong$setStringBoost(float scale);
    float silkySong$getStringBoost();
    void silkySong$setHemorrhage(float scale);
    float silkySong$getHemorrhage();

    void silkySong$setStrings(int scale);
    int silkySong$getStrings();
}
