/*
 * Forge entry point for the mod "wlrs". The constructor takes the mod event bus from the loading
 * context and hands it to the item register and the replacement-block register from the init
 * package. It then subscribes setup to the common setup event and registers the instance on the
 * global Forge bus.
 */
package dev.belvetix.waterlogged_redstone;

import dev.belvetix.waterlogged_redstone.core.init.ItemInit;
import dev.belvetix.waterlogged_redstone.core.init.ReplacementBlockInit;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("wlrs")
public class Main {
    // Directly reference a log4j logger.
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "wlrs";

    public Main() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // register deffered stuff
        ItemInit.ITEMS.register(modEventBus);
        ReplacementBlockInit.REPLACEMENTS_BLOCKS.register(modEventBus);
        // Register the setup method for modloading
        modEventBus.addListener(this::setup);
        // Register ourselves for server and other game events
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event) {
    }
}
