// Stand-in for Minecraft 1.20.1 (not the real class): only the members Mine and Meals and its example host use.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class Registries {
    // ITEM
    public static final ResourceKey<Item> f_256913_ = new ResourceKey<>(new ResourceLocation("minecraft", "item"));
}
