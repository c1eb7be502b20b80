/*
 * Entry point of the mod: the constructor hooks common and client setup, and the nested
 * RegistryEvents listeners register the coloured block variants, their items, the factory block,
 * its tile entity type and its menu type. Block registration fills a shared string-keyed map of
 * coloured blocks. Item registration, the client colour and render setup, and the factory's block
 * lookup all read that map later. Static helpers pack RGB channels into one colour number and turn
 * a saved ordinal back into a type.
 */
package com.valmerex.fcb;

import com.valmerex.fcb.client.FCBFactoryGUI;
import com.valmerex.fcb.network.NetworkHandler;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(FCBMod.MODID)
public class FCBMod
{
    private static final Logger LOGGER = LogManager.getLogger();
    public static final String MODID="fcb";

    /**
     * The icon uses RegistryEvents.FCBFACTORY_BLOCK, which stays null until block registration
     * assigns it.
     */
    public static final ItemGroup GROUP= new ItemGroup("fcb") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(RegistryEvents.FCBFACTORY_BLOCK);
        }
    };

    /**
     * Keeps the low 8 bits of each channel and packs them as 0xRRGGBB; for example, 70, 0, 245
     * gives 0x4600F5 = 4587765, and a channel of 256 wraps to 0.
     */
    public static int getColorFromRGB(int r,int g,int b){
        return (r&0xFF)<<16 | (g&0xFF) << 8 | b & 0xFF;
    }

    /**
     * Inverse of FCBType.ordinal() for saved data; any number outside 0 to 2 gives NORMAL.
     */
    public static FCBFactoryTileEntity.FCBType getFCBTypeFromOrdinal(int o){
        switch (o){
            case 0:
                return FCBFactoryTileEntity.FCBType.NORMAL;
            case 1:
                return FCBFactoryTileEntity.FCBType.TRANSPARENT;
            case 2:
                return FCBFactoryTileEntity.FCBType.GLOWING;
        }
        return FCBFactoryTileEntity.FCBType.NORMAL;
    }

    /**
     * v / COLOR_STEP is integer division, so the quotient is truncated before Math.round sees it:
     * 69 gives 1 and then 35.
     */
    public static int roundToColorStep(int v){
        return Math.round(v/RegistryEvents.COLOR_STEP)*RegistryEvents.COLOR_STEP;
    }


    public FCBMod(){
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event)
    {
        NetworkHandler.init();
    }
    private void doClientStuff(final FMLClientSetupEvent event) {
        RegistryEvents.blocks.forEach((k,v)->{
            // Normal keys begin with a digit and glowing keys with 'g', so only the transparent
            // blocks get the RenderType.func_228645_f_ layer.
            if (k.charAt(0)=='t'){
                RenderTypeLookup.setRenderLayer(v, RenderType.func_228645_f_());
            }
        });

        ScreenManager.func_216911_a(FCBFactoryContainer.type, FCBFactoryGUI::new);
    }



    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents
    {

        /**
         * Keys are the type prefix followed by the packed colour in decimal, in the form
         * FCBFactoryTileEntity.getFCBlockCode builds.
         */
        public static HashMap<String, FCBlock> blocks=new HashMap<>();
        public static final int COLOR_STEP=35;

        public static TileEntityType<FCBFactoryTileEntity> fcbFactoryTileEntity;

        public static Block FCBFACTORY_BLOCK;
        public static Item FCBFACTORY_ITEM;


        @SubscribeEvent
        public static void onBlocksRegistry(RegistryEvent.Register<Block> e){
            // Each channel takes the 8 values 0, 35, ..., 245, so 512 colours times 3 variants
            // give 1536 coloured blocks, each also put in the map.
            for (int r=0;r<=255;r+=COLOR_STEP){
                for (int g=0;g<=255;g+=COLOR_STEP){
                    for (int b=0;b<=255;b+=COLOR_STEP){
                        FCBlock block=new FCBlock(getColorFromRGB(r,g,b));
                        e.getRegistry().register(block);
                        blocks.put(""+block.color, block);
                        FCBlock blockt=new TransparentFCBlock(getColorFromRGB(r,g,b));
                        e.getRegistry().register(blockt);
                        blocks.put("t"+blockt.color, blockt);
                        FCBlock blockg=new GlowingFCBlock(getColorFromRGB(r,g,b));
                        e.getRegistry().register(blockg);
                        blocks.put("g"+blockg.color, blockg);
                    }
                }
            }
            FCBFACTORY_BLOCK=new FCBFactoryBlock().setRegistryName(MODID,"fcbfactory");
            e.getRegistry().register(FCBFACTORY_BLOCK);
        }

        @SubscribeEvent
        public static void onItemsRegistry(RegistryEvent.Register<Item> e){

            // Depends on onBlocksRegistry having filled the map and set FCBFACTORY_BLOCK; each
            // item reuses its block's registry name.
            blocks.forEach((k,v)->{
                BlockItem item=new BlockItem(v,new Item.Properties().func_200916_a(GROUP));
                item.setRegistryName(v.getRegistryName());
                e.getRegistry().register(item);});

            FCBFACTORY_ITEM=new BlockItem(FCBFACTORY_BLOCK,new Item.Properties().func_200916_a(GROUP));
            FCBFACTORY_ITEM.setRegistryName(MODID,"fcbfactory");
            e.getRegistry().register(FCBFACTORY_ITEM);
        }


        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void onBlockColors(final ColorHandlerEvent.Block event)
        {
            // Each FCBlock is registered as its own colour handler and returns its stored colour.
            blocks.forEach((k,v)->event.getBlockColors().func_186722_a(v,v));
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void onItemColors(final ColorHandlerEvent.Item event){
            // The handler casts the stack's item to BlockItem and its block to FCBlock, which
            // holds for the coloured items it is registered on.
            blocks.forEach((k,v)->event.getItemColors().func_199877_a((stack, tintIndex) ->
                    ((FCBlock)((BlockItem)stack.func_77973_b()).func_179223_d()).color,v));
        }

        @SubscribeEvent
        public static void onRegisterTiles(RegistryEvent.Register<TileEntityType<?>> e){
            // The tile type is tied to the factory block alone.
            fcbFactoryTileEntity= TileEntityType.Builder.func_223042_a(FCBFactoryTileEntity::new,FCBFACTORY_BLOCK).func_206865_a(null);
            fcbFactoryTileEntity.setRegistryName(MODID,"fcbfactory");
            e.getRegistry().register(fcbFactoryTileEntity);
        }

        @SubscribeEvent
        public static void onRegisterContainerTypes(RegistryEvent.Register<ContainerType<?>> e){
            e.getRegistry().register(FCBFactoryContainer.type.setRegistryName(FCBMod.MODID, "fcbfactory"));
        }
    }
}
