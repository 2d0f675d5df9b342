// Example host: plays the part of Minecraft/Forge (stood in by stubs/) in loading Mine and Meals,
// then one player looks at, eats and digests the foods named on the command line.
//   arguments, in order: a food as its comma-separated mine_and_meals tag paths (grain1_1 or meat2_1,sugar1_2),
//   ticks=N (ticks the player N times), ja_jp or en_us (the client's language)
package example;

import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.zenvovel.mine_and_meals.MineAndMeals;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
    public static void main(String[] args) throws Exception {
        load();
        // An entity gets only the attributes its type had when it was made, so the player must
        // come after load(); made earlier, printState would find no attribute instances.
        ServerPlayer player = new ServerPlayer("Steve");
        // Arguments act in order, so a language code changes only the tooltips printed after it.
        for (String arg : args) {
            if (arg.equals("ja_jp") || arg.equals("en_us")) {
                Minecraft.m_91087_().f_91066_.f_92075_ = arg;
            } else if (arg.startsWith("ticks=")) {
                // substring(6) drops "ticks=". A non-number throws NumberFormatException, and zero
                // or a negative count ticks nothing but still prints the state.
                for (int i = Integer.parseInt(arg.substring(6)); i > 0; i--) {
                    player.tickEffects();
                }
                printState(arg, player);
            } else {
                // Each comma-separated path becomes one tag of the same item.
                ItemStack food = food(arg.split(","));
                for (Component line : tooltip(food)) {
                    System.out.printf("tooltip: %s #%06X%n", line.getString(), line.getStyle().getColor());
                }
                // The game posts this when eating ends. The tick after it lets new effects set
                // their attributes before printing.
                MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, food));
                player.tickEffects();
                printState("ate " + arg, player);
            }
        }
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
        printState("logged out", player);
    }

    // What the loader does: construct the mod, register its subscribers, post registration and the attribute event.
    public static void load() throws Exception {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        new MineAndMeals();
        // The classes are read from where MineAndMeals was loaded: a directory for compiled
        // classes, otherwise a jar opened as a zip file system.
        Path source = Path.of(MineAndMeals.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path root = Files.isDirectory(source) ? source : FileSystems.newFileSystem(source).getPath("/");
        try (Stream<Path> files = Files.walk(root.resolve("com/zenvovel/mine_and_meals"))) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                // Nested classes keep their $, so Class.forName finds them. forName also runs each
                // class's static initialiser.
                String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                Class<?> type = Class.forName(name);
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
                }
            }
        }
        modEventBus.post(new RegisterEvent(ForgeRegistries.ATTRIBUTES));
        modEventBus.post(new RegisterEvent(ForgeRegistries.MOB_EFFECTS));
        // This is posted last, once every attribute is registered, so handlers can get() them
        // without the not-present exception.
        modEventBus.post(new EntityAttributeModificationEvent());
    }

    // A food item with the given mine_and_meals tags, as a datapack would tag it.
    public static ItemStack food(String... tagPaths) {
        // TagKey is a record, so these keys equal the ones the mod builds. The Set drops repeated
        // paths.
        Set<TagKey<Item>> tags = Stream.of(tagPaths)
                .map(path -> TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("mine_and_meals", path)))
                .collect(Collectors.toSet());
        return new ItemStack(new Item(tags));
    }

    public static List<Component> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, lines));
        return lines;
    }

    private static void printState(String when, ServerPlayer player) {
        System.out.println(when + ":");
        player.getActiveEffects().forEach(e -> System.out.println("  effect " + e.m_19544_().m_19481_() + " " + e.m_19557_() + " ticks"));
        for (Attribute attribute : ForgeRegistries.ATTRIBUTES.getValues()) {
            double value = player.m_21051_(attribute).getBaseValue();
            if (value != 0) {
                System.out.println("  attribute " + ForgeRegistries.ATTRIBUTES.getKey(attribute).m_135815_() + " = " + value);
            }
        }
    }
}
