// Stand-in for Minecraft 1.20.1 (not the real class): only the members Mine and Meals and its example host use.
package net.minecraft.world.item;

import java.util.Set;

import net.minecraft.tags.TagKey;

public class Item {
    // the item tags the game's datapacks gave this item
    final Set<TagKey<Item>> tags;

    public Item(Set<TagKey<Item>> tags) {
        this.tags = tags;
    }
}
