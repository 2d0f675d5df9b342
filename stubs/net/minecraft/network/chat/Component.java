// Stand-in for Minecraft 1.20.1 (not the real class): only the members Mine and Meals and its example host use.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    Style getStyle();

    // literal
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text);
    }
}
