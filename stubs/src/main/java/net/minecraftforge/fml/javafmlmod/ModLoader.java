// Stand-in for Forge's mod loader: loads a mod and places items in a small level.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static void load(String className) throws ReflectiveOperationException, IOException {
		Class<?> modClass = Class.forName(className);
		String id = modClass.getAnnotation(Mod.class).value();
		if (!declares(id))
			throw new IllegalStateException("No mod with id " + id + " in META-INF/mods.toml");
		IEventBus bus = new EventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
		try {
			modClass.getConstructor().newInstance();
		} finally {
			FMLJavaModLoadingContext.current = null;
		}
		// Only the block and item registries get a RegisterEvent here, blocks first; Forge fires
		// one for every registry.
		bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
		bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		bus.post(new FMLCommonSetupEvent());
	}

	private static boolean declares(String id) throws IOException {
		try (InputStream in = ClassLoader.getSystemResourceAsStream("META-INF/mods.toml")) {
			return in != null && Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(id) + "\"")
					.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8)).find();
		}
	}

	// Loads the mod named first, prints what it registered, then places each item named after it on stone into water and into air.
	public static void main(String[] args) throws Exception {
		load(args[0]);
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS))
			registry.entries().forEach((id, value) -> System.out.println(id + " = " + value.getClass().getName()));
		for (String item : Arrays.copyOfRange(args, 1, args.length)) {
			if (!(ForgeRegistries.ITEMS.getValue(item) instanceof BlockItem blockItem)) {
				System.out.println(item + ": no such block item");
				continue;
			}
			for (String fill : List.of("water", "air")) {
				Level level = new Level();
				BlockPos stone = new BlockPos(0, 0, 0);
				BlockPos pos = stone.relative(Direction.UP);
				level.m_7731_(stone, Blocks.STONE.m_49966_(), 3);
				level.m_7731_(pos, (fill.equals("water") ? Blocks.WATER : Blocks.AIR).m_49966_(), 3);
				blockItem.place(new BlockPlaceContext(level, pos, Direction.UP, Direction.NORTH));
				System.out.println(item + " into " + fill + ": " + level.getBlockState(pos) + ", fluid " + level.m_6425_(pos));
			}
		}
	}
}
