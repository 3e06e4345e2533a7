// Stand-in for Minecraft 1.21.8: EntityModelLayer (names a model layer: id + layer name).
package net.minecraft;

public record class_5601(class_2960 id, String name) {
    @Override
    public String toString() { return this.id + "#" + this.name; }
}
