/*
 * Holds a 23-slot inventory, a target colour in R, G and B, and a variant type, and turns blocks
 * from the input row into coloured blocks in the output row. On each tick where field_72995_K is
 * false and func_175687_A for its position is above zero, dye() checks canDye(). If that passes,
 * it consumes one input block, one ingredient for each non-zero channel and one type ingredient,
 * and adds one output block. The inventory accessors pass through to the InventoryFixedSave that
 * the container also uses. The slot check is the exception and applies its own rules. Colour, type
 * and inventory are saved and loaded together.
 */
package com.valmerex.fcb;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableTileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class FCBFactoryTileEntity extends LockableTileEntity implements ITickableTileEntity {
    /**
     * Slots 0 to 8 are input, 9 to 17 output, 18 and 19 the transparent and glowing ingredients,
     * and 20 to 22 the red, green and blue ingredients.
     */
    public final InventoryFixedSave inventory;

    protected FCBFactoryTileEntity(){
        super(FCBMod.RegistryEvents.fcbFactoryTileEntity);
        inventory=new InventoryFixedSave(23);
    }

    /**
     * Returns the full saved compound, so inventory, colour and type all go with it.
     */
    public CompoundNBT func_189517_E_(){
        return func_189515_b(new CompoundNBT());
    }

    @Override
    public void func_230337_a_(BlockState state,CompoundNBT compound)
    {
        super.func_230337_a_(state,compound);
        // The inventory is read only when the key is present, so a compound without it leaves the
        // current contents as they are.
        if (compound.func_74764_b("Inventory"))
        {
            inventory.func_70486_a((ListNBT) compound.func_74781_a("Inventory"));
        }
        R=compound.func_74762_e("r");
        G=compound.func_74762_e("g");
        B=compound.func_74762_e("b");
        // The type is stored as an ordinal, and an unknown number falls back to NORMAL through
        // getFCBTypeFromOrdinal.
        FCB_TYPE=FCBMod.getFCBTypeFromOrdinal(compound.func_74762_e("t"));
    }



    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound)
    {
        super.func_189515_b(compound);
        compound.func_218657_a("Inventory", inventory.func_70487_g());
        compound.func_74768_a("r",R);
        compound.func_74768_a("g",G);
        compound.func_74768_a("b",B);
        // The type is saved by ordinal, so the order of the FCBType constants must keep matching
        // the switch in getFCBTypeFromOrdinal, or saved factories come back as a different type.
        compound.func_74768_a("t",FCB_TYPE.ordinal());

        return compound;
    }

    @Override
    public int func_70302_i_()
    {
        return inventory.func_70302_i_();
    }

    @Override
    public boolean func_191420_l()
    {
        return inventory.func_191420_l();
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        return inventory.func_70301_a(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        return inventory.func_70298_a(index,count);
    }

    @Override
    public ItemStack func_70304_b(int index)
    {
        return inventory.func_70304_b(index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        inventory.func_70299_a(index,stack);
    }

    @Override
    public boolean func_70300_a(PlayerEntity player)
    {
        return inventory.func_70300_a(player);
    }

    @Override
    public void func_174888_l()
    {
        inventory.func_174888_l();
    }

    /**
     * Mirrors the container's slot filters: 0 to 8 need a BlockItem of Blocks.field_150347_e, 18
     * to 22 take their ingredients, and every other index, including the output row 9 to 17, is
     * rejected.
     */
    @Override
    public boolean func_94041_b(int index, ItemStack stack){
        if (index<=8){
            return stack.func_77973_b() instanceof BlockItem && ((BlockItem) stack.func_77973_b()).func_179223_d()==Blocks.field_150347_e;
        } else {
            if (index==18){
                return stack.func_77973_b()== Items.field_221792_df;
            } else {
                if (index==19){
                    return stack.func_77973_b()==Items.field_151114_aO;
                } else {
                    if (index==20){
                        return (stack.func_77973_b()== Items.field_222078_li || stack.func_77973_b().getRegistryName().func_110623_a().equals("red_petal"));
                    } else {
                        if (index==21){
                            return (stack.func_77973_b()==Items.field_222079_lj || stack.func_77973_b().getRegistryName().func_110623_a().equals("green_petal"));
                        } else {
                            if (index==22){
                                return (stack.func_77973_b()==Items.field_222083_lx || stack.func_77973_b().getRegistryName().func_110623_a().equals("blue_petal"));
                            }
                        }
                    }
                }
            }
        }




        return false;
    }

    @Override
    protected ITextComponent func_213907_g() {
        return new TranslationTextComponent(FCBMod.RegistryEvents.FCBFACTORY_BLOCK.func_149739_a());
    }

    @Override
    protected Container func_213906_a(int id, PlayerInventory player) {
        // The menu gets this tile's own inventory, world and position, and the container uses the
        // position to find this tile again.
        return new FCBFactoryContainer(id,player,inventory,field_145850_b,field_174879_c);
    }

    /**
     * Channel values combined by getFCBlockCode; a block exists only when each one is a registered
     * step: 0, 35, ..., 245.
     */
    public int R=0;
    public int G=0;
    public int B=0;

    /**
     * The prefix is put before the colour number to form the block map key; NORMAL adds
     * nothing.
     */
    public enum FCBType{
        NORMAL(""),
        TRANSPARENT("t"),
        GLOWING("g");

        private String prefix;

        FCBType(String prefix){
            this.prefix=prefix;
        }

        public String getPrefix() {
            return prefix;
        }
    }

    public FCBType FCB_TYPE=FCBType.NORMAL;

    /**
     * Returns the first non-empty input slot from 0 to 8, or -1 when the whole row is empty.
     */
    public int findFullBlockInInventoryToDye(){
        for (int i=0;i<9;++i){
            if (!(inventory.func_70301_a(i).func_190926_b())){
                return i;
            }
        }
        return -1;
    }
    /**
     * Returns the first slot from 9 to 17 that is empty or holds fewer than 64 of exactly this
     * FCBlock, or -1. For example, if 9 holds another colour and 10 is empty, 10 wins even when 11
     * has a matching partial stack.
     */
    public int findSlotForOutput(Block block){
        for (int i=9;i<18;++i){
            if (inventory.func_70301_a(i).func_190926_b()){
                return i;
            } else {
                if ((inventory.func_70301_a(i).func_77973_b() instanceof BlockItem) && ((BlockItem)(inventory.func_70301_a(i).func_77973_b())).func_179223_d() instanceof FCBlock && ((BlockItem)(inventory.func_70301_a(i).func_77973_b())).func_179223_d()==block && inventory.func_70301_a(i).func_190916_E()<64){
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Builds the key for FCBMod.RegistryEvents.blocks: R 70, G 0, B 245 packs to 4587765, so
     * TRANSPARENT gives "t4587765" and NORMAL gives "4587765".
     */
    private String getFCBlockCode(int r,int g,int b){
        return FCB_TYPE.getPrefix()+FCBMod.getColorFromRGB(r,g,b);
    }

    public boolean canDye(){
        // Channels that form no registered combination give null here; findSlotForOutput can still
        // return an empty slot for null, so the null test is what makes the result false.
        FCBlock creatingBlock=FCBMod.RegistryEvents.blocks.get(getFCBlockCode(R,G,B));
        if (findFullBlockInInventoryToDye()==-1 || findSlotForOutput(creatingBlock)==-1 || creatingBlock==null){
            return false;
        }
        // Each non-zero channel needs an item in its ingredient slot, and TRANSPARENT or GLOWING
        // needs slot 18 or 19 filled; NORMAL needs neither.
        if (R>0 && inventory.func_70301_a(20).func_190926_b()){
            return false;
        }
        if (G>0 && inventory.func_70301_a(21).func_190926_b()){
            return false;
        }
        if (B>0 && inventory.func_70301_a(22).func_190926_b()){
            return false;
        }
        if (FCB_TYPE==FCBType.TRANSPARENT && inventory.func_70301_a(18).func_190926_b()){
            return false;
        }
        else {
            if (FCB_TYPE==FCBType.GLOWING && inventory.func_70301_a(19).func_190926_b()){
                return false;
            }
        }
        return true;
    }

    public void dye(){
        FCBlock creatingBlock=FCBMod.RegistryEvents.blocks.get(getFCBlockCode(R,G,B));
        ItemStack creatingStack=new ItemStack(creatingBlock);
        int inSlot=findFullBlockInInventoryToDye();
        int outSlot=findSlotForOutput(creatingBlock);
        if (canDye()){
            inventory.func_70298_a(inSlot,1);
            // An empty output slot gets the fresh stack of one; otherwise the matching stack grows
            // by one, and findSlotForOutput only picks a stack below 64.
            if (inventory.func_70301_a(outSlot).func_190926_b()){
                inventory.func_70299_a(outSlot,creatingStack);
            } else {
                inventory.func_70301_a(outSlot).func_190920_e(inventory.func_70301_a(outSlot).func_190916_E()+1);
            }
            // Ingredient use mirrors the canDye() checks: one for each non-zero channel, plus one
            // for a type other than NORMAL.
            if (R>0){
                inventory.func_70298_a(20,1);
            }
            if (G>0){
                inventory.func_70298_a(21,1);
            }
            if (B>0){
                inventory.func_70298_a(22,1);
            }
            if (FCB_TYPE==FCBType.TRANSPARENT){
                inventory.func_70298_a(18,1);
            }
            if (FCB_TYPE==FCBType.GLOWING){
                inventory.func_70298_a(19,1);
            }
        }
    }

    @Override
    public void func_73660_a() {
        if (!field_145850_b.field_72995_K){
            if (field_145850_b.func_175687_A(field_174879_c)>0){
                dye();
            }
        }
    }
}
