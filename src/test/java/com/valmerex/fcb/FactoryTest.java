package com.valmerex.fcb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmerex.fcb.client.FCBFactoryGUI;

import loader.ModLoader;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * POS is shared with DyeingTest; each test builds its own World.
 */
class FactoryTest {
    static final BlockPos POS = new BlockPos(1, 2, 3);

    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    /** Places the factory as the player's item does, and returns its tile entity. */
    static FCBFactoryTileEntity place(PlayerEntity player, BlockPos pos) {
        World world = player.field_70170_p;
        world.setBlockState(pos, FCBMod.RegistryEvents.FCBFACTORY_BLOCK.func_196258_a(new BlockItemUseContext(player, pos)));
        return (FCBFactoryTileEntity) world.func_175625_s(pos);
    }

    /**
     * Calls the block's use with the state now at pos and no hit result.
     */
    static ActionResultType use(PlayerEntity player, BlockPos pos) {
        return ((FCBFactoryBlock) FCBMod.RegistryEvents.FCBFACTORY_BLOCK).func_225533_a_(
                player.field_70170_p.getBlockState(pos), player.field_70170_p, pos, player, Hand.MAIN_HAND, null);
    }

    @Test
    void placingFacesThePlayerAndAddsTheTileEntity() {
        PlayerEntity player = new ServerPlayerEntity(new World(false));
        // A player facing east places a factory facing west, back toward the player.
        player.horizontalFacing = Direction.EAST;
        assertEquals(POS, place(player, POS).func_174877_v());
        assertEquals(Direction.WEST, player.field_70170_p.getBlockState(POS).get(FCBFactoryBlock.FACING));
    }

    @Test
    void usingOpensTheMenuOnTheServerSideOnly() {
        ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
        FCBFactoryTileEntity te = place(player, POS);
        // On a server world, use opens both the menu and the screen on this factory.
        assertEquals(ActionResultType.SUCCESS, use(player, POS));
        assertSame(te, ((FCBFactoryContainer) player.field_71070_bA).getTE());
        FCBFactoryGUI screen = (FCBFactoryGUI) Minecraft.func_71410_x().currentScreen;
        assertSame(te, screen.container.getTE());
        // The title is the block's translation key.
        assertEquals("block.fcb.fcbfactory", screen.title.getString());

        // On a client world use still succeeds but opens nothing.
        ServerPlayerEntity client = new ServerPlayerEntity(new World(true));
        place(client, POS);
        Minecraft.func_71410_x().currentScreen = null;
        assertEquals(ActionResultType.SUCCESS, use(client, POS));
        assertNull(client.field_71070_bA);
        assertNull(Minecraft.func_71410_x().currentScreen);
    }

    @Test
    void slotsTakeOnlyTheirItems() {
        ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
        FCBFactoryTileEntity te = place(player, POS);
        FCBFactoryContainer menu = (FCBFactoryContainer) te.createMenu(0, player.inventory, player);
        // Index 0 is the input item; the rest map through slotOf, where -1 marks an item no slot
        // takes.
        Item[] items = {Items.field_221585_m, Items.field_221792_df, Items.field_151114_aO, Items.field_222078_li, Items.field_222079_lj,
                Items.field_222083_lx, petal("red_petal"), petal("green_petal"), petal("blue_petal"), FCBMod.RegistryEvents.FCBFACTORY_ITEM};
        int[] slotOf = {-1, 18, 19, 20, 21, 22, 20, 21, 22, -1};
        for (int slot = 0; slot < 23; slot++) {
            for (int i = 0; i < items.length; i++) {
                // Input goes in slots 0 to 8 only; output slots 9 to 17 take nothing.
                boolean valid = i == 0 ? slot < 9 : slot == slotOf[i];
                ItemStack stack = new ItemStack(items[i]);
                assertEquals(valid, te.func_94041_b(slot, stack), items[i].getRegistryName() + " in " + slot);
                // The menu's output slots are left unchecked; only the tile entity is asked about
                // 9 to 17.
                if (slot < 9 || slot > 17) {
                    assertEquals(valid, menu.field_75151_b.get(slot).func_75214_a(stack), items[i].getRegistryName() + " in " + slot);
                }
            }
        }
    }

    /**
     * Petals are matched by registry name; they are never added to a registry.
     */
    private static Item petal(String name) {
        return new Item(new Item.Properties()).setRegistryName("flowers", name);
    }

    @Test
    void shiftClickMovesStacksBetweenFactoryAndPlayer() {
        ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
        FCBFactoryTileEntity te = place(player, POS);
        FCBFactoryContainer menu = (FCBFactoryContainer) te.createMenu(0, player.inventory, player);
        // Shift-clicking each of the 23 slots of 10 items empties the factory into the player: 230
        // items.
        for (int i = 0; i < 23; i++) {
            te.func_70299_a(i, new ItemStack(Items.field_221585_m, 10));
            menu.func_82846_b(player, i);
        }
        assertTrue(te.func_191420_l());
        assertEquals(230, count(player, 0, 36));

        // Cleared so later counts see only the routed stacks.
        player.inventory.func_174888_l();
        Item[] routed = {Items.field_222078_li, Items.field_222079_lj, Items.field_222083_lx, Items.field_221792_df, Items.field_151114_aO, Items.field_221585_m};
        int[] target = {20, 21, 22, 18, 19, 0};
        for (int i = 0; i < routed.length; i++) {
            // Slot 30 is in the player's part of the menu; each item must land in the factory slot
            // that takes it.
            menu.field_75151_b.get(30).func_75215_d(new ItemStack(routed[i], 5));
            menu.func_82846_b(player, 30);
            assertSame(routed[i], te.func_70301_a(target[i]).func_77973_b());
            assertEquals(5, te.func_70301_a(target[i]).func_190916_E());
        }
        assertEquals(0, count(player, 0, 36));

        // Anything else goes from the inventory (23-49) to the hotbar (50-58) and back, and never grows.
        Slot inventory = menu.field_75151_b.get(23);
        inventory.func_75215_d(new ItemStack(FCBMod.RegistryEvents.FCBFACTORY_ITEM, 7));
        menu.func_82846_b(player, 23);
        assertEquals(7, count(player, 0, 9));
        assertEquals(7, count(player, 0, 36));
        menu.func_82846_b(player, 50);
        assertEquals(7, count(player, 9, 36));
        assertEquals(7, count(player, 0, 36));
    }

    /**
     * Counts slots from 'from' up to but not including 'to'.
     */
    private static int count(PlayerEntity player, int from, int to) {
        int n = 0;
        for (int i = from; i < to; i++) {
            n += player.inventory.func_70301_a(i).func_190916_E();
        }
        return n;
    }

    @Test
    void breakingDropsEveryStackButTurningKeepsThem() {
        World world = new World(false);
        FCBFactoryTileEntity te = place(new ServerPlayerEntity(world), POS);
        for (int i = 0; i < 23; i++) {
            te.func_70299_a(i, new ItemStack(Items.field_222078_li, i + 1));
        }
        // Turning the block swaps its state but keeps the same tile entity and drops nothing.
        world.setBlockState(POS, world.getBlockState(POS).func_206870_a(FCBFactoryBlock.FACING, Direction.EAST));
        assertSame(te, world.func_175625_s(POS));
        assertTrue(world.drops.isEmpty());
        // Replacing it drops all 23 stacks, 1 + 2 + ... + 23 = 276 items.
        world.setBlockState(POS, Blocks.field_150347_e.func_176223_P());
        assertEquals(23, world.drops.size());
        assertEquals(276, world.drops.stream().mapToInt(ItemStack::func_190916_E).sum());
    }

    @Test
    void savedFactoryLoadsTheSame() {
        FCBFactoryTileEntity te = new FCBFactoryTileEntity();
        te.func_70299_a(0, new ItemStack(Items.field_221585_m, 12));
        te.func_70299_a(5, new ItemStack(FCBMod.RegistryEvents.blocks.get("t0"), 3));
        te.func_70299_a(22, new ItemStack(Items.field_222083_lx, 64));
        te.R = 35;
        te.G = 70;
        te.B = 245;
        te.FCB_TYPE = FCBFactoryTileEntity.FCBType.TRANSPARENT;
        // Both the saved form and the update tag must load back the same items, colour and type.
        for (CompoundNBT saved : new CompoundNBT[]{te.func_189515_b(new CompoundNBT()), te.func_189517_E_()}) {
            FCBFactoryTileEntity loaded = new FCBFactoryTileEntity();
            loaded.func_230337_a_(FCBMod.RegistryEvents.FCBFACTORY_BLOCK.func_176223_P(), saved);
            for (int i = 0; i < 23; i++) {
                assertSame(te.func_70301_a(i).func_77973_b(), loaded.func_70301_a(i).func_77973_b());
                assertEquals(te.func_70301_a(i).func_190916_E(), loaded.func_70301_a(i).func_190916_E());
            }
            assertEquals(35, loaded.R);
            assertEquals(70, loaded.G);
            assertEquals(245, loaded.B);
            assertEquals(FCBFactoryTileEntity.FCBType.TRANSPARENT, loaded.FCB_TYPE);
        }
        CompoundNBT unknownType = te.func_189515_b(new CompoundNBT());
        // Type ordinal 9 has no FCBType, so it must load as NORMAL.
        unknownType.func_74768_a("t", 9);
        FCBFactoryTileEntity loaded = new FCBFactoryTileEntity();
        loaded.func_230337_a_(FCBMod.RegistryEvents.FCBFACTORY_BLOCK.func_176223_P(), unknownType);
        assertEquals(FCBFactoryTileEntity.FCBType.NORMAL, loaded.FCB_TYPE);
    }
}
