package com.zenvovel.mine_and_meals.events;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mine_and_meals")
public class TooltipHandler {
    private static final Map<String, String> ENGLISH_TRANSLATIONS = new HashMap<>();
    private static final Map<String, String> JAPANESE_TRANSLATIONS = new HashMap<>();
    private static final Map<String, Integer> TAG_COLORS = new HashMap<>();

    static {
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.grain1_1", "最大ヘルス強化(小) 1:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.grain1_2", "最大ヘルス強化(小) 10:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.grain1_3", "最大ヘルス強化(小) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.grain2_1", "最大ヘルス強化(大) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.grain2_2", "最大ヘルス強化(大) 30:00");

        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.meat1_1", "ヘルス回復(小) 1:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.meat1_2", "ヘルス回復(小) 10:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.meat1_3", "ヘルス回復(小) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.meat2_1", "ヘルス回復(大) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.meat2_2", "ヘルス回復(大) 30:00");

        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.vegetable1_1", "最大マナ強化(小) 1:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.vegetable1_2", "最大マナ強化(小) 10:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.vegetable1_3", "最大マナ強化(小) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.vegetable2_1", "最大マナ強化(大) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.vegetable2_2", "最大マナ強化(大) 30:00");

        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.fruit1_1", "マナ回復(小) 1:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.fruit1_2", "マナ回復(小) 10:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.fruit1_3", "マナ回復(小) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.fruit2_1", "マナ回復(大) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.fruit2_2", "マナ回復(大) 30:00");

        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.fish1_1", "最大エネルギー強化(小) 1:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.fish1_2", "最大エネルギー強化(小) 10:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.fish1_3", "最大エネルギー強化(小) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.fish2_1", "最大エネルギー強化(大) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.fish2_2", "最大エネルギー強化(大) 30:00");

        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.dairy1_1", "エネルギー回復(小) 1:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.dairy1_2", "エネルギー回復(小) 10:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.dairy1_3", "エネルギー回復(小) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.dairy2_1", "エネルギー回復(大) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.dairy2_2", "エネルギー回復(大) 30:00");

        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.sugar1_1", "ドロップ率強化(小) 1:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.sugar1_2", "ドロップ率強化(小) 10:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.sugar1_3", "ドロップ率強化(小) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.sugar2_1", "ドロップ率強化(大) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.sugar2_2", "ドロップ率強化(大) 30:00");

        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.alcohol1_1", "経験値効率強化(小) 1:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.alcohol1_2", "経験値効率強化(小) 10:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.alcohol1_3", "経験値効率強化(小) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.alcohol2_1", "経験値効率強化(大) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.alcohol2_2", "経験値効率強化(大) 30:00");

        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.spice1_1", "火属性強化(小) 1:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.spice1_2", "火属性強化(小) 10:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.spice1_3", "火属性強化(小) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.spice2_1", "火属性強化(大) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.spice2_2", "火属性強化(大) 30:00");

        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.ice1_1", "水属性強化(小) 1:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.ice1_2", "水属性強化(小) 10:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.ice1_3", "水属性強化(小) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.ice2_1", "水属性強化(大) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.ice2_2", "水属性強化(大) 30:00");

        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.sparkling1_1", "雷属性強化(小) 1:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.sparkling1_2", "雷属性強化(小) 10:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.sparkling1_3", "雷属性強化(小) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.sparkling2_1", "雷属性強化(大) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.sparkling2_2", "雷属性強化(大) 30:00");

        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.fried1_1", "物理強化(小) 1:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.fried1_2", "物理強化(小) 10:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.fried1_3", "物理強化(小) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.fried2_1", "物理強化(大) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.fried2_2", "物理強化(大) 30:00");

        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.tea1_1", "クリティカル強化(小) 1:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.tea1_2", "クリティカル強化(小) 10:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.tea1_3", "クリティカル強化(小) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.tea2_1", "クリティカル強化(大) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.tea2_2", "クリティカル強化(大) 30:00");

        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.strange1_1", "混沌属性強化(小) 1:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.strange1_2", "混沌属性強化(小) 10:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.strange1_3", "混沌属性強化(小) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.strange2_1", "混沌属性強化(大) 15:00");
        JAPANESE_TRANSLATIONS.put("tag.mine_and_meals.strange2_2", "混沌属性強化(大) 30:00");

        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.grain1_1", "Max Health Ⅰ 1:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.grain1_2", "Max Health Ⅰ 10:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.grain1_3", "Max Health Ⅰ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.grain2_1", "Max Health Ⅱ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.grain2_2", "Max Health Ⅱ 30:00");

        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.meat1_1", "Health Regen Ⅰ 1:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.meat1_2", "Health Regen Ⅰ 10:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.meat1_3", "Health Regen Ⅰ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.meat2_1", "Health Regen Ⅱ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.meat2_2", "Health Regen Ⅱ 30:00");

        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.vegetable1_1", "Max Mana Ⅰ 1:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.vegetable1_2", "Max Mana Ⅰ 10:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.vegetable1_3", "Max Mana Ⅰ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.vegetable2_1", "Max Mana Ⅱ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.vegetable2_2", "Max Mana Ⅱ 30:00");

        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.fruit1_1", "Mana Regen Ⅰ 1:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.fruit1_2", "Mana Regen Ⅰ 10:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.fruit1_3", "Mana Regen Ⅰ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.fruit2_1", "Mana Regen Ⅱ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.fruit2_2", "Mana Regen Ⅱ 30:00");

        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.fish1_1", "Max Energy Ⅰ 1:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.fish1_2", "Max Energy Ⅰ 10:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.fish1_3", "Max Energy Ⅰ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.fish2_1", "Max Energy Ⅱ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.fish2_2", "Max Energy Ⅱ 30:00");

        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.dairy1_1", "Energy Regen Ⅰ 1:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.dairy1_2", "Energy Regen Ⅰ 10:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.dairy1_3", "Energy Regen Ⅰ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.dairy2_1", "Energy Regen Ⅱ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.dairy2_2", "Energy Regen Ⅱ 30:00");

        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.sugar1_1", "Drop Rate Ⅰ 1:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.sugar1_2", "Drop Rate Ⅰ 10:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.sugar1_3", "Drop Rate Ⅰ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.sugar2_1", "Drop Rate Ⅱ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.sugar2_2", "Drop Rate Ⅱ 30:00");

        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.alcohol1_1", "EXP Bonus Ⅰ 1:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.alcohol1_2", "EXP Bonus Ⅰ 10:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.alcohol1_3", "EXP Bonus Ⅰ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.alcohol2_1", "EXP Bonus Ⅱ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.alcohol2_2", "EXP Bonus Ⅱ 30:00");

        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.spice1_1", "Fire Boost Ⅰ 1:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.spice1_2", "Fire Boost Ⅰ 10:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.spice1_3", "Fire Boost Ⅰ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.spice2_1", "Fire Boost Ⅱ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.spice2_2", "Fire Boost Ⅱ 30:00");

        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.ice1_1", "Water Boost Ⅰ 1:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.ice1_2", "Water Boost Ⅰ 10:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.ice1_3", "Water Boost Ⅰ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.ice2_1", "Water Boost Ⅱ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.ice2_2", "Water Boost Ⅱ 30:00");

        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.sparkling1_1", "Lightning Boost Ⅰ 1:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.sparkling1_2", "Lightning Boost Ⅰ 10:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.sparkling1_3", "Lightning Boost Ⅰ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.sparkling2_1", "Lightning Boost Ⅱ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.sparkling2_2", "Lightning Boost Ⅱ 30:00");

        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.fried1_1", "Physical Boost Ⅰ 1:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.fried1_2", "Physical Boost Ⅰ 10:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.fried1_3", "Physical Boost Ⅰ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.fried2_1", "Physical Boost Ⅱ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.fried2_2", "Physical Boost Ⅱ 30:00");

        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.tea1_1", "Critical Boost Ⅰ 1:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.tea1_2", "Critical Boost Ⅰ 10:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.tea1_3", "Critical Boost Ⅰ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.tea2_1", "Critical Boost Ⅱ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.tea2_2", "Critical Boost Ⅱ 30:00");

        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.strange1_1", "Chaos Boost Ⅰ 1:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.strange1_2", "Chaos Boost Ⅰ 10:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.strange1_3", "Chaos Boost Ⅰ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.strange2_1", "Chaos Boost Ⅱ 15:00");
        ENGLISH_TRANSLATIONS.put("tag.mine_and_meals.strange2_2", "Chaos Boost Ⅱ 30:00");

        TAG_COLORS.put("tag.mine_and_meals.grain1_1", 0xFFFFFF);
        TAG_COLORS.put("tag.mine_and_meals.grain1_2", 0x00FF00);
        TAG_COLORS.put("tag.mine_and_meals.grain1_3", 0x00FFFF);
        TAG_COLORS.put("tag.mine_and_meals.grain2_1", 0xFFFF00);
        TAG_COLORS.put("tag.mine_and_meals.grain2_2", 0xFF00FF);

        TAG_COLORS.put("tag.mine_and_meals.meat1_1", 0xFFFFFF);
        TAG_COLORS.put("tag.mine_and_meals.meat1_2", 0x00FF00);
        TAG_COLORS.put("tag.mine_and_meals.meat1_3", 0x00FFFF);
        TAG_COLORS.put("tag.mine_and_meals.meat2_1", 0xFFFF00);
        TAG_COLORS.put("tag.mine_and_meals.meat2_2", 0xFF00FF);

        TAG_COLORS.put("tag.mine_and_meals.vegetable1_1", 0xFFFFFF);
        TAG_COLORS.put("tag.mine_and_meals.vegetable1_2", 0x00FF00);
        TAG_COLORS.put("tag.mine_and_meals.vegetable1_3", 0x00FFFF);
        TAG_COLORS.put("tag.mine_and_meals.vegetable2_1", 0xFFFF00);
        TAG_COLORS.put("tag.mine_and_meals.vegetable2_2", 0xFF00FF);

        TAG_COLORS.put("tag.mine_and_meals.fruit1_1", 0xFFFFFF);
        TAG_COLORS.put("tag.mine_and_meals.fruit1_2", 0x00FF00);
        TAG_COLORS.put("tag.mine_and_meals.fruit1_3", 0x00FFFF);
        TAG_COLORS.put("tag.mine_and_meals.fruit2_1", 0xFFFF00);
        TAG_COLORS.put("tag.mine_and_meals.fruit2_2", 0xFF00FF);

        TAG_COLORS.put("tag.mine_and_meals.fish1_1", 0xFFFFFF);
        TAG_COLORS.put("tag.mine_and_meals.fish1_2", 0x00FF00);
        TAG_COLORS.put("tag.mine_and_meals.fish1_3", 0x00FFFF);
        TAG_COLORS.put("tag.mine_and_meals.fish2_1", 0xFFFF00);
        TAG_COLORS.put("tag.mine_and_meals.fish2_2", 0xFF00FF);

        TAG_COLORS.put("tag.mine_and_meals.dairy1_1", 0xFFFFFF);
        TAG_COLORS.put("tag.mine_and_meals.dairy1_2", 0x00FF00);
        TAG_COLORS.put("tag.mine_and_meals.dairy1_3", 0x00FFFF);
        TAG_COLORS.put("tag.mine_and_meals.dairy2_1", 0xFFFF00);
        TAG_COLORS.put("tag.mine_and_meals.dairy2_2", 0xFF00FF);

        TAG_COLORS.put("tag.mine_and_meals.sugar1_1", 0xFFFFFF);
        TAG_COLORS.put("tag.mine_and_meals.sugar1_2", 0x00FF00);
        TAG_COLORS.put("tag.mine_and_meals.sugar1_3", 0x00FFFF);
        TAG_COLORS.put("tag.mine_and_meals.sugar2_1", 0xFFFF00);
        TAG_COLORS.put("tag.mine_and_meals.sugar2_2", 0xFF00FF);

        TAG_COLORS.put("tag.mine_and_meals.alcohol1_1", 0xFFFFFF);
        TAG_COLORS.put("tag.mine_and_meals.alcohol1_2", 0x00FF00);
        TAG_COLORS.put("tag.mine_and_meals.alcohol1_3", 0x00FFFF);
        TAG_COLORS.put("tag.mine_and_meals.alcohol2_1", 0xFFFF00);
        TAG_COLORS.put("tag.mine_and_meals.alcohol2_2", 0xFF00FF);

        TAG_COLORS.put("tag.mine_and_meals.spice1_1", 0xFFFFFF);
        TAG_COLORS.put("tag.mine_and_meals.spice1_2", 0x00FF00);
        TAG_COLORS.put("tag.mine_and_meals.spice1_3", 0x00FFFF);
        TAG_COLORS.put("tag.mine_and_meals.spice2_1", 0xFFFF00);
        TAG_COLORS.put("tag.mine_and_meals.spice2_2", 0xFF00FF);

        TAG_COLORS.put("tag.mine_and_meals.ice1_1", 0xFFFFFF);
        TAG_COLORS.put("tag.mine_and_meals.ice1_2", 0x00FF00);
        TAG_COLORS.put("tag.mine_and_meals.ice1_3", 0x00FFFF);
        TAG_COLORS.put("tag.mine_and_meals.ice2_1", 0xFFFF00);
        TAG_COLORS.put("tag.mine_and_meals.ice2_2", 0xFF00FF);

        TAG_COLORS.put("tag.mine_and_meals.sparkling1_1", 0xFFFFFF);
        TAG_COLORS.put("tag.mine_and_meals.sparkling1_2", 0x00FF00);
        TAG_COLORS.put("tag.mine_and_meals.sparkling1_3", 0x00FFFF);
        TAG_COLORS.put("tag.mine_and_meals.sparkling2_1", 0xFFFF00);
        TAG_COLORS.put("tag.mine_and_meals.sparkling2_2", 0xFF00FF);

        TAG_COLORS.put("tag.mine_and_meals.fried1_1", 0xFFFFFF);
        TAG_COLORS.put("tag.mine_and_meals.fried1_2", 0x00FF00);
        TAG_COLORS.put("tag.mine_and_meals.fried1_3", 0x00FFFF);
        TAG_COLORS.put("tag.mine_and_meals.fried2_1", 0xFFFF00);
        TAG_COLORS.put("tag.mine_and_meals.fried2_2", 0xFF00FF);

        TAG_COLORS.put("tag.mine_and_meals.tea1_1", 0xFFFFFF);
        TAG_COLORS.put("tag.mine_and_meals.tea1_2", 0x00FF00);
        TAG_COLORS.put("tag.mine_and_meals.tea1_3", 0x00FFFF);
        TAG_COLORS.put("tag.mine_and_meals.tea2_1", 0xFFFF00);
        TAG_COLORS.put("tag.mine_and_meals.tea2_2", 0xFF00FF);

        TAG_COLORS.put("tag.mine_and_meals.strange1_1", 0xFFFFFF);
        TAG_COLORS.put("tag.mine_and_meals.strange1_2", 0x00FF00);
        TAG_COLORS.put("tag.mine_and_meals.strange1_3", 0x00FFFF);
        TAG_COLORS.put("tag.mine_and_meals.strange2_1", 0xFFFF00);
        TAG_COLORS.put("tag.mine_and_meals.strange2_2", 0xFF00FF);
    }

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        String languageCode = getCurrentLanguage();

        stack.m_204131_().forEach(tag -> {
            if (tag.f_203868_().m_135827_().equals("mine_and_meals")) {
                String tagPath = "tag." + tag.f_203868_().m_135827_() + "." + tag.f_203868_().m_135815_();
                String translation = getTranslation(tagPath, languageCode);
                int color = TAG_COLORS.getOrDefault(tagPath, 0xFFFFFF);
                event.getToolTip().add(Component.m_237113_(translation).m_130938_(style -> style.m_178520_(color)));
            }
        });
    }

    private static String getTranslation(String tagPath, String languageCode) {
        if ("ja_jp".equals(languageCode)) {
            return JAPANESE_TRANSLATIONS.getOrDefault(tagPath, "不明なタグ: " + tagPath);
        } else {
            return ENGLISH_TRANSLATIONS.getOrDefault(tagPath, "Unknown Tag: " + tagPath);
        }
    }

    private static String getCurrentLanguage() {
        return Minecraft.m_91087_().f_91066_.f_92075_ != null ? Minecraft.m_91087_().f_91066_.f_92075_ : "en_us";
    }
}
