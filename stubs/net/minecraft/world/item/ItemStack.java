// Stand-in for Minecraft 1.20.1 (not the real class): only the members Mine and Meals and its example host use.
package net.minecraft.world.item;

import java.util.stream.Stream;

import net.minecraft.tags.TagKey;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    // is(tag)
    public boolean m_204117_(TagKey<Item> tag) {
        return item.tags.contains(tag);
    }

    // getTags
    public Stream<TagKey<Item>> m_204131_() {
        return item.tags.stream();
    }
}
