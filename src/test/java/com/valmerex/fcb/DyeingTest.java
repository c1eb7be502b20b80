package com.valmerex.fcb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.valmerex.fcb.FCBFactoryTileEntity.FCBType;
import com.valmerex.fcb.client.FCBFactoryGUI;
import com.valmerex.fcb.network.MessageFCBFUpdate;
import com.valmerex.fcb.network.NetworkHandler;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import loader.ModLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each test gets a fresh server-side world with a factory at FactoryTest.POS and its screen open.
 */
class DyeingTest {
    private ServerPlayerEntity player;
    private FCBFactoryTileEntity te;
    private FCBFactoryGUI screen;

    /** Places a factory and opens its screen, as a player using it does. */
    @BeforeEach
    void open() {
        ModLoader.load();
        player = new ServerPlayerEntity(new World(false));
        te = FactoryTest.place(player, FactoryTest.POS);
        FactoryTest.use(player, FactoryTest.POS);
        screen = (FCBFactoryGUI) Minecraft.func_71410_x().currentScreen;
    }

    /**
     * dx sets how far from the widget's left edge the click lands; it lands one pixel below the
     * top edge, with button 0.
     */
    private void click(int widget, int dx) {
        Widget w = screen.buttons.get(widget);
        screen.mouseClicked(w.field_230690_l_ + dx, w.field_230691_m_ + 1, 0);
    }

    private void fill(int slot, Item item, int count) {
        te.func_70299_a(slot, new ItemStack(item, count));
    }

    @Test
    void dyeButtonMakesOneBlock() {
        // The screen is ticked before each check of a button's active flag.
        screen.func_231023_e_();
        assertFalse(screen.buttons.get(0).field_230693_o_);
        fill(0, Items.field_221585_m, 2);
        fill(18, Items.field_221792_df, 1);
        fill(20, Items.field_222078_li, 1);
        fill(21, Items.field_222079_lj, 1);
        // Button 2 picks TRANSPARENT, and a click 18 pixels into widget 4 sets red to 105.
        click(2, 1);
        click(4, 4 + 14);
        assertEquals(FCBType.TRANSPARENT, te.FCB_TYPE);
        assertEquals(105, te.R);
        screen.func_231023_e_();
        assertTrue(screen.buttons.get(0).field_230693_o_);
        click(0, 1);
        // Transparent keys start with t: red 105 packs to 105 * 65536 = 6881280, so the key is
        // t6881280.
        assertSame(FCBMod.RegistryEvents.blocks.get("t" + FCBMod.getColorFromRGB(105, 0, 0)).asItem(), te.func_70301_a(9).func_77973_b());
        assertEquals(1, te.func_70301_a(9).func_190916_E());
        // One input, the transparent modifier in 18 and the red dye in 20 are used; green is 0, so
        // slot 21 keeps its dye.
        assertEquals(1, te.func_70301_a(0).func_190916_E());
        assertTrue(te.func_70301_a(18).func_190926_b());
        assertTrue(te.func_70301_a(20).func_190926_b());
        assertEquals(1, te.func_70301_a(21).func_190916_E());
        screen.func_231023_e_();
        // With the red dye gone a second block cannot be made, so the button goes inactive.
        assertFalse(screen.buttons.get(0).field_230693_o_);
    }

    @Test
    void screenPlacesItsWidgetsAndShowsTooltips() {
        // The screen is 176 by 221 and centred.
        int left = (screen.field_230708_k_ - 176) / 2;
        int top = (screen.field_230709_l_ - 221) / 2;
        // Listed in button order, as offsets from the screen's top-left corner.
        int[][] places = {{148, 70}, {87, 70}, {107, 70}, {127, 70}, {47, 69}, {47, 76}, {47, 83}, {8, 62}};
        assertEquals(places.length, screen.buttons.size());
        for (int i = 0; i < places.length; i++) {
            assertEquals(left + places[i][0], screen.buttons.get(i).field_230690_l_);
            assertEquals(top + places[i][1], screen.buttons.get(i).field_230691_m_);
        }
        te.R = 35;
        te.G = 140;
        te.B = 245;
        screen.func_230430_a_(new MatrixStack(), left + 20, top + 80, 0);
        // Each channel shows as a percent of 255, rounded: 35 gives 14, 140 gives 55, 245 gives
        // 96.
        assertEquals(Arrays.asList("\u00A74R 14%", "\u00A72G 55%", "\u00A71B 96%"), lines());
        screen.func_230430_a_(new MatrixStack(), left + 90, top + 75, 0);
        assertEquals(Arrays.asList("Normal"), lines());
        assertEquals(new ResourceLocation("fcb", "textures/gui/fcbfactorygui.png"), Minecraft.func_71410_x().func_110434_K().bound);
    }

    private List<String> lines() {
        return screen.tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    @Test
    void updateMessageChangesOnlyTheFactoryWhoseMenuIsOpen() {
        BlockPos elsewhere = new BlockPos(9, 9, 9);
        FCBFactoryTileEntity other = FactoryTest.place(player, elsewhere);
        // Only the message for POS, where the player's menu is open, changes a factory; the one
        // for elsewhere leaves that factory at its defaults.
        NetworkHandler.INSTANCE.sendToServer(new MessageFCBFUpdate(elsewhere, 35, 70, 105, FCBType.GLOWING, false));
        NetworkHandler.INSTANCE.sendToServer(new MessageFCBFUpdate(FactoryTest.POS, 35, 70, 105, FCBType.GLOWING, false));
        NetworkHandler.INSTANCE.sendToServer(new MessageFCBFUpdate(new BlockPos(0, 0, 0), 35, 70, 105, FCBType.GLOWING, true));
        assertEquals(Arrays.asList(35, 70, 105, FCBType.GLOWING), Arrays.asList(te.R, te.G, te.B, te.FCB_TYPE));
        assertEquals(Arrays.asList(0, 0, 0, FCBType.NORMAL), Arrays.asList(other.R, other.G, other.B, other.FCB_TYPE));
    }

    @Test
    void canDyeNeedsInputDyesModifierAndRoom() {
        // Slot 0 holds input, 18 and 19 the transparent and glowing modifiers, 20 to 22 the red,
        // green and blue dyes.
        te.R = 35;
        te.G = 35;
        te.B = 35;
        fill(0, Items.field_221585_m, 1);
        fill(18, Items.field_221792_df, 1);
        fill(19, Items.field_151114_aO, 1);
        fill(20, Items.field_222078_li, 1);
        fill(21, Items.field_222079_lj, 1);
        fill(22, Items.field_222083_lx, 1);
        assertTrue(te.canDye());
        for (int slot : new int[]{0, 20, 21, 22}) {
            ItemStack taken = te.func_70304_b(slot);
            assertFalse(te.canDye(), "without slot " + slot);
            te.func_70299_a(slot, taken);
        }
        // A modifier is needed only for its own type.
        for (FCBType type : new FCBType[]{FCBType.TRANSPARENT, FCBType.GLOWING}) {
            te.FCB_TYPE = type;
            int slot = type == FCBType.TRANSPARENT ? 18 : 19;
            ItemStack taken = te.func_70304_b(slot);
            assertFalse(te.canDye(), "without slot " + slot);
            te.func_70299_a(slot, taken);
        }
        te.FCB_TYPE = FCBType.NORMAL;
        // A channel at 0 needs no dye; any other value needs it.
        te.R = 0;
        te.func_70304_b(20);
        assertTrue(te.canDye());
        te.R = 10;
        assertFalse(te.canDye());

        // Output goes to the first slot with room for the same block; with none left, nothing dyes.
        te.R = 0;
        // Normal keys are the packed colour alone: 35 * 256 + 35 = 8995.
        FCBlock made = FCBMod.RegistryEvents.blocks.get("" + FCBMod.getColorFromRGB(0, 35, 35));
        for (int slot = 9; slot < 18; slot++) {
            fill(slot, made.asItem(), 64);
        }
        // A slot holding another block has no room, even with a count of 1.
        fill(14, FCBMod.RegistryEvents.blocks.get("g0").asItem(), 1);
        assertFalse(te.canDye());
        // One free place in slot 13 is enough; dyeing fills it to 64 and uses the last input.
        fill(13, made.asItem(), 63);
        te.dye();
        assertEquals(64, te.func_70301_a(13).func_190916_E());
        assertTrue(te.func_70301_a(0).func_190926_b());
    }

    @Test
    void redstonePowerDyesOnceEachServerTick() {
        World world = player.field_70170_p;
        fill(0, Items.field_221585_m, 3);
        // Without power, ticks dye nothing.
        world.tickTileEntities();
        assertEquals(3, te.func_70301_a(0).func_190916_E());
        // Power 1 is enough; each of the two ticks makes one block.
        world.setPower(FactoryTest.POS, 1);
        world.tickTileEntities();
        world.tickTileEntities();
        assertEquals(1, te.func_70301_a(0).func_190916_E());
        assertEquals(2, te.func_70301_a(9).func_190916_E());

        // A client world dyes nothing, even at power 15.
        ServerPlayerEntity client = new ServerPlayerEntity(new World(true));
        FCBFactoryTileEntity clientTe = FactoryTest.place(client, FactoryTest.POS);
        clientTe.func_70299_a(0, new ItemStack(Items.field_221585_m, 3));
        client.field_70170_p.setPower(FactoryTest.POS, 15);
        client.field_70170_p.tickTileEntities();
        assertEquals(3, clientTe.func_70301_a(0).func_190916_E());
    }
}
