// Stand-in for Minecraft 1.21.8: PlayerAbilities (invulnerable, creative).
package net.minecraft;

public class class_1656 {
    public boolean field_7480, field_7477;
}
