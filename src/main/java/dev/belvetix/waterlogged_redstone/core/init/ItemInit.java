/*
 * Registers four items under the "minecraft" namespace, each built inside a supplier from the
 * matching ReplacementBlockInit entry, so placing these items puts down the replacement blocks.
 * The suppliers call get() on those block entries, so they rely on Forge filling the block
 * registry before the item registry.
 */
package dev.belvetix.waterlogged_redstone.core.init;

import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {

    /**
     * Holds the four entries below; each supplier runs during Forge's item registration rather
     * than when this class loads.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "minecraft");

    /**
     * ItemNameBlockItem places the wire block but keeps the item's own registered name instead of
     * the block's.
     */
    public static final RegistryObject<Item> REDSTONE = ITEMS.register("redstone", () -> new ItemNameBlockItem(ReplacementBlockInit.REDSTONE_WIRE.get(), new Item.Properties()));
    /**
     * Direction.DOWN is the attachment side that selects the standing torch; other placement
     * directions fall back to the wall torch block.
     */
    public static final RegistryObject<Item> REDSTONE_TORCH = ITEMS.register("redstone_torch", () -> new StandingAndWallBlockItem(ReplacementBlockInit.REDSTONE_TORCH.get(), ReplacementBlockInit.REDSTONE_WALL_TORCH.get(), new Item.Properties(), Direction.DOWN));
    public static final RegistryObject<Item> REPEATER = ITEMS.register("repeater", () -> new BlockItem(ReplacementBlockInit.REPEATER.get(), new Item.Properties()));
    public static final RegistryObject<Item> COMPARATOR = ITEMS.register("comparator", () -> new BlockItem(ReplacementBlockInit.COMPARATOR.get(), new Item.Properties()));
}
