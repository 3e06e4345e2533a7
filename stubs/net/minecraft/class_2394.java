// Stand-in for Minecraft 1.21.8: ParticleEffect (what a particle is spawned with).
package net.minecraft;

public interface class_2394 {
    class_2396<?> method_10295();
}
