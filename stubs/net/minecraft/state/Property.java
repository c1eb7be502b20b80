// Stand-in for Minecraft 1.16.5's Property: a named block state property.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
    public final String name;

    protected Property(String name) {
        this.name = name;
    }
}
