// Stand-in for Forge 36's Dist: the physical side a member is kept on.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT
}
