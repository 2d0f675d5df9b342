// Stand-in for Minecraft 1.20.1 (not the real class): only the members Mine and Meals and its example host use.
package net.minecraft.resources;

// The key of a registry whose entries are of type T.
public record ResourceKey<T>(ResourceLocation location) {
}
