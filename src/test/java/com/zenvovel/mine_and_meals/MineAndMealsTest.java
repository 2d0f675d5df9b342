package com.zenvovel.mine_and_meals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;

import com.zenvovel.mine_and_meals.effects.ModEffects;
import com.zenvovel.mine_and_meals.init.ModAttributes;

import example.Main;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class MineAndMealsTest {
    /**
     * This holds everything load() wrote to standard error, for the Loading tests.
     */
    private static String loadLog;

    /**
     * The mod is loaded once for all nested classes. Registries, buses and Options are static, and
     * a second load would register every listener again.
     */
    @BeforeAll
    static void loadMod() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            Main.load();
        } finally {
            // Restored in finally, so a failing load does not leave System.err captured.
            System.setErr(err);
        }
        loadLog = log.toString(StandardCharsets.UTF_8);
    }

    /**
     * This posts only the eat event. Attributes follow on the next tick, not here.
     */
    private static void eat(LivingEntity eater, String... tags) {
        MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(eater, Main.food(tags)));
    }

    private static double value(LivingEntity entity, RegistryObject<Attribute> attribute) {
        return entity.m_21051_(attribute.get()).getBaseValue();
    }

    private static void tick(LivingEntity entity, int times) {
        for (int i = 0; i < times; i++) {
            entity.tickEffects();
        }
    }

    @Nested
    class Loading {
        @Test
        void registersTheAttributesAndEffectsAndSaysSo() {
            assertEquals(28, ForgeRegistries.ATTRIBUTES.getValues().size());
            assertEquals(28, ForgeRegistries.MOB_EFFECTS.getValues().size());
            assertEquals("effect.mine_and_meals.tea_2", ModEffects.TEA_2.get().m_19481_());
            assertTrue(loadLog.contains("Meal Enhancements of MnS Mod initialized!"), loadLog);
        }

        @Test
        void playersAloneGetTheModAttributes() {
            // Only the player type is given the mod's attributes. The zombie's fresh EntityType
            // has none, so m_21051_ gives null.
            LivingEntity player = new ServerPlayer("Alex");
            LivingEntity zombie = new LivingEntity(new EntityType(), "Zombie");
            for (Attribute attribute : ForgeRegistries.ATTRIBUTES.getValues()) {
                assertNotNull(player.m_21051_(attribute));
                assertNull(zombie.m_21051_(attribute));
            }
        }
    }

    @Nested
    class Eating {
        @Test
        void aTaggedFoodGivesItsEffectAndOnlyALongerOneReplacesIt() {
            ServerPlayer player = new ServerPlayer("Alex");
            // Durations are in ticks, 20 per second: 1200 is one minute and 12000 is ten. A
            // shorter effect never replaces a longer one, and a food with two tags gives both
            // effects.
            eat(player, "spice1_1");
            assertEquals(1200, player.m_21124_(ModEffects.SPICE_1.get()).m_19557_());
            eat(player, "spice1_2");
            assertEquals(12000, player.m_21124_(ModEffects.SPICE_1.get()).m_19557_());
            eat(player, "spice1_1");
            assertEquals(12000, player.m_21124_(ModEffects.SPICE_1.get()).m_19557_());
            eat(player, "sugar1_3", "sugar2_1");
            assertEquals(18000, player.m_21124_(ModEffects.SUGAR_1.get()).m_19557_());
            assertEquals(18000, player.m_21124_(ModEffects.SUGAR_2.get()).m_19557_());
            eat(player, "sugar2_2");
            assertEquals(36000, player.m_21124_(ModEffects.SUGAR_2.get()).m_19557_());
        }

        @Test
        void nonPlayersAndFoodsWithoutModTagsGiveNothing() {
            LivingEntity zombie = new LivingEntity(new EntityType(), "Zombie");
            eat(zombie, "meat1_1");
            assertTrue(zombie.getActiveEffects().isEmpty());
            ServerPlayer player = new ServerPlayer("Alex");
            // meat3_1 is a mine_and_meals path, yet this expects it to give no effect.
            eat(player, "meat3_1");
            assertTrue(player.getActiveEffects().isEmpty());
        }
    }

    @Nested
    class EffectTicks {
        @Test
        void setsItsAttributeEvery100TicksAndResetsItWhenItRunsOut() {
            ServerPlayer player = new ServerPlayer("Alex");
            // The effect lasts 200 ticks at amplifier 1. The attribute is set on ticks 1 and 101,
            // so the 3.0 written in between lasts until tick 101. At tick 200 the effect ends and
            // the attribute is back to 0.
            player.m_7292_(new MobEffectInstance(ModEffects.FRIED_1.get(), 200, 1));
            tick(player, 1);
            assertEquals(10.0, value(player, ModAttributes.FRIED1_PHYSICAL));
            player.m_21051_(ModAttributes.FRIED1_PHYSICAL.get()).m_22100_(3.0);
            tick(player, 99);
            assertEquals(3.0, value(player, ModAttributes.FRIED1_PHYSICAL));
            tick(player, 1);
            assertEquals(10.0, value(player, ModAttributes.FRIED1_PHYSICAL));
            tick(player, 99);
            assertFalse(player.m_21023_(ModEffects.FRIED_1.get()));
            assertEquals(0.0, value(player, ModAttributes.FRIED1_PHYSICAL));
        }

        @Test
        void aTier1EffectGoesWhileItsTier2TwinIsOn() {
            ServerPlayer before = new ServerPlayer("Alex");
            // Tier 1 is eaten first, and the next tick removes it in favour of its tier 2 twin.
            eat(before, "sugar1_1");
            eat(before, "sugar2_1");
            tick(before, 1);
            assertFalse(before.m_21023_(ModEffects.SUGAR_1.get()));
            assertEquals(40.0, value(before, ModAttributes.SUGAR2_TREASURE_QUANTITY));

            ServerPlayer after = new ServerPlayer("Steve");
            // Here tier 1 has already set its attribute before tier 2 arrives, so removing it also
            // resets that attribute to 0.
            eat(after, "tea1_1");
            tick(after, 1);
            assertEquals(5.0, value(after, ModAttributes.TEA1_CRITICAL));
            eat(after, "tea2_1");
            tick(after, 1);
            assertFalse(after.m_21023_(ModEffects.TEA_1.get()));
            assertEquals(0.0, value(after, ModAttributes.TEA1_CRITICAL));
            assertEquals(10.0, value(after, ModAttributes.TEA2_CRITICAL));
        }
    }

    @Nested
    class Tooltip {
        private List<String> lines(ItemStack stack) {
            return Main.tooltip(stack).stream().map(Component::getString).toList();
        }

        @Test
        void namesEachModTagInColourInTheClientLanguage() {
            List<Component> english = Main.tooltip(Main.food("grain2_2"));
            assertEquals("Max Health Ⅱ 30:00", english.get(0).getString());
            assertEquals(0xFF00FF, english.get(0).getStyle().getColor());
            // The language is read from the shared Options when the tooltip is built. The finally
            // restores en_us so later tests stay English.
            Minecraft.m_91087_().f_91066_.f_92075_ = "ja_jp";
            try {
                assertEquals(List.of("最大ヘルス強化(大) 30:00"), lines(Main.food("grain2_2")));
            } finally {
                Minecraft.m_91087_().f_91066_.f_92075_ = "en_us";
            }
        }

        @Test
        void anUnknownModTagIsNamedAsSuchAndOtherTagsAreLeftOut() {
            // A mine_and_meals tag with no known name gets the unknown line. Tags in other
            // namespaces add no line.
            ItemStack stack = new ItemStack(new Item(Set.of(
                    TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("mine_and_meals", "cake9_9")),
                    TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("minecraft", "fishes")))));
            assertEquals(List.of("Unknown Tag: tag.mine_and_meals.cake9_9"), lines(stack));
            Minecraft.m_91087_().f_91066_.f_92075_ = "ja_jp";
            try {
                assertEquals(List.of("不明なタグ: tag.mine_and_meals.cake9_9"), lines(stack));
            } finally {
                Minecraft.m_91087_().f_91066_.f_92075_ = "en_us";
            }
        }
    }

    @Nested
    class Logout {
        @Test
        void clearsEveryModEffectFromAServerPlayer() {
            ServerPlayer player = new ServerPlayer("Alex");
            eat(player, "fish1_1");
            eat(player, "alcohol2_2");
            tick(player, 1);
            // Logout removes the mod's effects and resets their attributes, here after one tick
            // has set ALCOHOL2_EXP_BONUS.
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
            assertTrue(player.getActiveEffects().isEmpty());
            assertEquals(0.0, value(player, ModAttributes.ALCOHOL2_EXP_BONUS));
        }

        @Test
        void leavesAPlayerThatIsNotTheServersAlone() {
            // This is a plain Player, not a ServerPlayer, so logout leaves its effects.
            Player player = new Player("Alex");
            eat(player, "fish1_1");
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
            assertTrue(player.m_21023_(ModEffects.FISH_1.get()));
        }
    }
}
