// Stand-in for Minecraft 1.16.5's CompoundNBT: a map of saved values; a missing int reads 0.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundNBT extends HashMap<String, Object> implements INBT {
    /**
     * Stores a bare Integer, not an INBT, so func_74781_a on this key throws here; Minecraft keeps
     * an IntNBT.
     */
    public void func_74768_a(String key, int value) {
        put(key, value);
    }

    public int func_74762_e(String key) {
        Object value = get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public boolean func_74764_b(String key) {
        return containsKey(key);
    }

    public INBT func_74781_a(String key) {
        return (INBT) get(key);
    }

    public INBT func_218657_a(String key, INBT value) {
        return (INBT) put(key, value);
    }
}
