// Stand-in for Minecraft 1.16.5's ListNBT: a list of saved values.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
    /**
     * Throws when out of range or not a compound; Minecraft returns an empty compound.
     */
    public CompoundNBT func_150305_b(int i) {
        return (CompoundNBT) get(i);
    }
}
