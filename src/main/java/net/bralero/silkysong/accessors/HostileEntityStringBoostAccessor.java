/*
 * Declares getters and setters for two string-boost floats, a hemorrhage float and an int string
 * count on implementing objects.
 */
package net.bralero.silkysong.accessors;

public interface HostileEntityStringBoostAccessor {
    void setStringBoost(float scale);
    void setStringBoost2(float scale);
    float getStringBoost();
    float getStringBoost2();
    void setHemorrhage(float scale);
    float getHemorrhage();

    int silkySong$getDunnoStringCount();

    void silkySong$setDunnoStringCount(int dunnoStringCount);

}
