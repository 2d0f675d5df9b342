// Stand-in for Minecraft 1.20.1 (not the real class): only the members Mine and Meals and its example host use.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    // options
    public final Options f_91066_ = new Options();

    // getInstance
    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
