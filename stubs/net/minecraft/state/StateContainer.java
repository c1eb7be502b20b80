// Stand-in for Minecraft 1.16.5's StateContainer: a block's properties and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StateContainer<O, S> {
    private final S baseState;

    public StateContainer(S baseState) {
        this.baseState = baseState;
    }

    public S func_177621_b() {
        return baseState;
    }

    public static class Builder<O, S> {
        public final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> func_206894_a(Property<?>... added) {
            // No checks here; the real builder throws on duplicate property names.
            properties.addAll(Arrays.asList(added));
            return this;
        }
    }
}
