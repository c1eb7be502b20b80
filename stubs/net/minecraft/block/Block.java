// Stand-in for Minecraft 1.16.5's Block: its state container from fillStateContainer, a default state,
// a translation key and its item.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        // Every property starts null here; the game's default state holds each property's first
        // allowed value.
        builder.properties.forEach(p -> values.put(p, null));
        field_176227_L = new StateContainer<>(new BlockState(this, values));
        func_180632_j(field_176227_L.func_177621_b());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    protected final void func_180632_j(BlockState state) {
        defaultState = state;
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    public String func_149739_a() {
        return "block." + getRegistryName().getNamespace() + "." + getRegistryName().func_110623_a();
    }

    public Item asItem() {
        return Item.BLOCK_TO_ITEM.getOrDefault(this, Items.AIR);
    }
}
