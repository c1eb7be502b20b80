/*
 * Builds the factory menu from 23 machine slots backed by the tile entity's inventory, then the
 * player's 27 main slots and 9 hotbar slots, so container indices run 0 to 22, 23 to 49 and 50 to
 * 58. The static type builds the client copy from a block position sent with the opening data, and
 * the tile entity builds the other copy through func_213906_a. Slot filters limit which items each
 * machine slot takes. func_82846_b routes a clicked stack either to its matching machine slot or
 * between the main inventory and the hotbar.
 */
package com.valmerex.fcb;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;

public class FCBFactoryContainer extends Container
{
    private final IInventory inventory;
    /**
     * X offset of the first column; each further column is 18 to the right, so slot 4 of a row
     * sits at x 8 + 4 * 18 = 80.
     */
    private final int leftCol = 8;
    private final FCBFactoryTileEntity TE;

    /**
     * Reads a BlockPos from the opening data and takes the tile entity at that position in the
     * player's world; if that tile is not an FCBFactoryTileEntity the cast fails.
     */
    public static ContainerType<FCBFactoryContainer> type = IForgeContainerType.create((windowID, inv, data) -> {
        BlockPos pos = data.func_179259_c();
        World world = inv.field_70458_d.field_70170_p;
        return new FCBFactoryContainer(windowID, inv,((FCBFactoryTileEntity)world.func_175625_s(pos)).inventory,world,pos);
    });

    public FCBFactoryContainer(int id, PlayerInventory playerInventory,IInventory inventory,World world,BlockPos pos)
    {
        super(type, id);
        this.inventory = inventory;
        // The tile is looked up again from the world instead of coming from the inventory
        // argument, so pos must hold an FCBFactoryTileEntity; getTE and func_75145_c rely on it.
        this.TE=((FCBFactoryTileEntity)world.func_175625_s(pos));
        // Input row, indices 0 to 8 at y 18, taking only a BlockItem of Blocks.field_150347_e,
        // which is the rule the tile entity also applies to these indices.
        for (int slotI = 0; slotI < 9; ++slotI)
        {
            this.func_75146_a(new Slot(this.inventory, slotI, leftCol + slotI * 18, 18)
            {
                @Override
                public boolean func_75214_a(ItemStack stack)
                {
                    return stack.func_77973_b() instanceof BlockItem && ((BlockItem) stack.func_77973_b()).func_179223_d() == Blocks.field_150347_e;
                }
            });
        }
        // Output row, indices 9 to 17 at y 108, five rows lower; these slots have no filter here,
        // although the tile entity's own check rejects indices 9 to 17.
        for (int slotI = 0; slotI < 9; ++slotI)
        {
            int index = 9 + slotI;
            this.func_75146_a(new Slot(this.inventory, index, leftCol + slotI * 18, 18 + 18 * 5));
        }

        // Indices 18 and 19 at x 74 and 92, y 45; one slot class serves both and branches on its
        // index, and dye() consumes these items for the TRANSPARENT and GLOWING types.
        for (int slotI = 0; slotI < 2; ++slotI)
        {
            int index = 18 + slotI;
            this.func_75146_a(new Slot(this.inventory, index, leftCol + 48 + 18 + slotI * 18, 18 + 18 + 9)
            {
                @Override
                public boolean func_75214_a(ItemStack stack)
                {
                    if (this.getSlotIndex()==18)
                    {
                        return stack.func_77973_b()==Items.field_221792_df;
                    } else {
                        if (this.getSlotIndex()==19){
                            return stack.func_77973_b()==Items.field_151114_aO;
                        }
                    }
                    return false;
                }
            });
        }
        // Indices 20 to 22 at x 116, 134 and 152 hold the red, green and blue ingredients; each
        // takes its listed item or any item whose registry path is the matching petal name,
        // whatever its namespace.
        for (int slotI = 0; slotI < 3; ++slotI)
        {
            int index = 20 + slotI;
            this.func_75146_a(new Slot(this.inventory, index, leftCol + 108 + slotI * 18, 18 + 18 + 9)
            {
                @Override
                public boolean func_75214_a(ItemStack stack)
                {
                    if (this.getSlotIndex()==20)
                    {
                        return (stack.func_77973_b()== Items.field_222078_li || stack.func_77973_b().getRegistryName().func_110623_a().equals("red_petal"));
                    } else {
                        if (this.getSlotIndex()==21){
                            return (stack.func_77973_b()==Items.field_222079_lj || stack.func_77973_b().getRegistryName().func_110623_a().equals("green_petal"));
                        } else {
                            if (this.getSlotIndex()==22){
                                return (stack.func_77973_b()==Items.field_222083_lx || stack.func_77973_b().getRegistryName().func_110623_a().equals("blue_petal"));
                            }
                        }
                    }
                    return false;
                }
            });
        }

        // Player slots 9 to 35 become container indices 23 to 49; row y is 221 - (4 - row) * 18 -
        // 10, which gives 139, 157 and 175.
        for (int playerInvRow = 0; playerInvRow < 3; ++playerInvRow)
        {
            for (int playerInvCol = 0; playerInvCol < 9; ++playerInvCol)
            {
                int playerStartY=221;
                this.func_75146_a(new Slot(playerInventory, playerInvCol + playerInvRow * 9 + 9, leftCol + playerInvCol * 18, playerStartY - (4 - playerInvRow) * 18 - 10));
            }
        }

        // Player slots 0 to 8 become container indices 50 to 58 at y 197.
        for (int hotbarSlot = 0; hotbarSlot < 9; ++hotbarSlot)
        {
            int playerStartY=221;
            this.func_75146_a(new Slot(playerInventory, hotbarSlot, leftCol + hotbarSlot * 18, playerStartY - 24));
        }
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn)
    {
        // Usable while this factory still stands and the player is within 8 blocks of its centre
        BlockPos pos = this.TE.func_174877_v();
        return this.TE.func_145831_w().func_175625_s(pos) == this.TE && playerIn.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
    }

    /**
     * Returns a copy of the clicked stack as it was before the move, or the empty stack when a
     * required merge fails.
     */
    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index)
    {
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            // A stack from the machine slots (below the inventory size of 23) goes to the player
            // range 23 to 58, with the last argument true.
            if (index < this.inventory.func_70302_i_())
            {
                if (!this.func_75135_a(itemstack1, this.inventory.func_70302_i_(), this.field_75151_b.size(), true))
                {
                    return ItemStack.field_190927_a;
                }
            } else {
                // The end index is exclusive, so 20 to 21 means slot 20 alone. A failed merge ends
                // the whole move with an empty result. After a successful one, whatever is left
                // goes on to the checks below.
                if (itemstack1.func_77973_b()==Items.field_222078_li && !this.func_75135_a(itemstack1, 20, 21,false))
                {
                    return ItemStack.field_190927_a;
                }
                if (itemstack1.func_77973_b()==Items.field_222079_lj && !this.func_75135_a(itemstack1, 21, 22,false))
                {
                    return ItemStack.field_190927_a;
                }
                if (itemstack1.func_77973_b()==Items.field_222083_lx && !this.func_75135_a(itemstack1, 22, 23,false))
                {
                    return ItemStack.field_190927_a;
                }
                if (itemstack1.func_77973_b()==Items.field_221792_df && !this.func_75135_a(itemstack1, 18, 19,false))
                {
                    return ItemStack.field_190927_a;
                }
                if (itemstack1.func_77973_b()==Items.field_151114_aO && !this.func_75135_a(itemstack1, 19, 20,false))
                {
                    return ItemStack.field_190927_a;
                }
                if (itemstack1.func_77973_b() == Items.field_221585_m && !this.func_75135_a(itemstack1, 0, 9, false))
                {
                    return ItemStack.field_190927_a;
                }
                // Whatever remains moves across: a stack from the main inventory (23 to 49) goes
                // to the hotbar (50 to 58), and a stack from the hotbar goes to the main
                // inventory.
                if (index < this.inventory.func_70302_i_() + 27)
                {
                    if (!this.func_75135_a(itemstack1, this.inventory.func_70302_i_() + 27, this.field_75151_b.size(), false))
                    {
                        return ItemStack.field_190927_a;
                    }
                }
                else if (!this.func_75135_a(itemstack1, this.inventory.func_70302_i_(), this.inventory.func_70302_i_() + 27, false))
                {
                    return ItemStack.field_190927_a;
                }
            }

            // A source slot that is now empty is set to the empty stack; otherwise func_75218_e is
            // called on it.
            if (itemstack1.func_190926_b())
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }
        }

        return itemstack;
    }

    public FCBFactoryTileEntity getTE(){
        return TE;
    }
}
