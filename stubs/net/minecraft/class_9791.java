// Stand-in for Minecraft 1.21.8: LazyRegistryEntryReference (a registry entry named by key, looked up when needed).
package net.minecraft;

public record class_9791<T>(class_5321<T> key) {
}
