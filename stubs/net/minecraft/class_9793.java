// Stand-in for Minecraft 1.21.8: JukeboxSong (named by key only).
package net.minecraft;

public final class class_9793 { }
