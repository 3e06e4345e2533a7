// Stand-in for Minecraft 1.21.8: JukeboxPlayableComponent (the song a jukebox plays for this item).
package net.minecraft;

public record class_9792(class_9791<class_9793> song) {
}
