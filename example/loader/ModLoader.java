// Stand-in for Forge's mod loader: constructs FCBMod and posts the events it listens to, as the game does at
// start; main then prints what the game holds, read from the stand-in's registries and tables.
package loader;

import com.valmerex.fcb.FCBMod;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public final class ModLoader {
    private static boolean loaded;

    static {
        // The game brings a logging backend; here log4j-api's own simple one stands in for it.
        System.setProperty("log4j.provider", "org.apache.logging.log4j.simple.internal.SimpleProvider");
    }

    /** Loads the mod once; later calls find it loaded, as the game loads it once. */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        // Set before anything loads, so a nested call made while loading, or any call after a load
        // that threw, returns without loading again.
        loaded = true;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // FCBMod is constructed before any event is posted, so listeners it adds while being
        // constructed hear all of them.
        new FCBMod();
        // Only classes nested directly in FCBMod are scanned, and only those subscribed to the MOD
        // bus are registered; FORGE-bus subscribers are left off.
        for (Class<?> nested : FCBMod.class.getDeclaredClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                modBus.register(nested);
            }
        }
        // Registries are filled first, blocks before items, then colour handlers, then common and
        // client setup; handlers and setup may look up what the registries hold.
        modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(TileEntityType.class, ForgeRegistries.TILE_ENTITIES));
        modBus.post(new RegistryEvent.Register<>(ContainerType.class, ForgeRegistries.CONTAINERS));
        modBus.post(new ColorHandlerEvent.Block(Minecraft.func_71410_x().blockColors));
        modBus.post(new ColorHandlerEvent.Item(Minecraft.func_71410_x().itemColors));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
    }

    /** Counts the mod's entries by kind: fcb, fcbt and fcbg plus a colour, or any other name. */
    static Map<String, Integer> kinds(Collection<? extends ForgeRegistryEntry<?>> entries) {
        Map<String, Integer> kinds = new TreeMap<>();
        for (ForgeRegistryEntry<?> entry : entries) {
            if (entry.getRegistryName().getNamespace().equals(FCBMod.MODID)) {
                String path = entry.getRegistryName().func_110623_a();
                // fcbt105 and fcb0 count as fcbt<colour> and fcb<colour>; fcbfactory keeps its own
                // name.
                kinds.merge(path.matches("fcb[tg]?\\d+") ? path.replaceAll("\\d+", "<colour>") : path, 1, Integer::sum);
            }
        }
        return kinds;
    }

    public static void main(String[] args) {
        load();
        Minecraft minecraft = Minecraft.func_71410_x();
        System.out.println("blocks: " + kinds(ForgeRegistries.BLOCKS.getValues()));
        System.out.println("items: " + kinds(ForgeRegistries.ITEMS.getValues()));
        System.out.println("tile entity types: " + kinds(ForgeRegistries.TILE_ENTITIES.getValues()));
        System.out.println("container types: " + kinds(ForgeRegistries.CONTAINERS.getValues()));
        Map<String, Integer> layers = new TreeMap<>();
        // Counts blocks per render layer name, so each layer shows once however many blocks use
        // it.
        RenderTypeLookup.LAYERS.forEach((block, type) -> layers.merge(type.name, 1, Integer::sum));
        System.out.println("render layers: " + layers);
        System.out.println("block colour handlers: " + minecraft.blockColors.colors.size() + ", item colour handlers: " + minecraft.itemColors.colors.size());
        ScreenManager.FACTORIES.forEach((type, factory) -> System.out.println("screen factory for " + type.getRegistryName()));
        for (SimpleChannel channel : NetworkRegistry.CHANNELS) {
            channel.messages.forEach((type, message) -> System.out.println("network " + channel.name + " message " + message.index + ": " + type.getSimpleName()));
        }
    }
}
