// Stand-in for Minecraft 1.20.1 (not the real class): only the members Mine and Meals and its example host use.
package net.minecraft.network.chat;

public class Style {
    public static final Style EMPTY = new Style(null);

    private final Integer color;

    private Style(Integer color) {
        this.color = color;
    }

    // withColor
    public Style m_178520_(int rgb) {
        return new Style(rgb);
    }

    // null when no colour is set
    public Integer getColor() {
        // Minecraft's returns a TextColor.
        return color;
    }
}
