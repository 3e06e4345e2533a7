// Stand-in for Minecraft 1.21.8: JukeboxSong (a data-driven song; the mod only names it by key).
package net.minecraft;

public final class class_9793 {
}
