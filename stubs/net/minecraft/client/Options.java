// Stand-in for Minecraft 1.20.1 (not the real class): only the members Mine and Meals and its example host use.
package net.minecraft.client;

public class Options {
    // languageCode
    public String f_92075_ = "en_us";
}
