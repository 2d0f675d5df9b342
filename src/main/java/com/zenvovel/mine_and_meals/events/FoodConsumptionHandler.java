/*
 * Grants food buff effects when a player finishes using an item. A static table maps item tags in
 * the mine_and_meals namespace to suppliers of effect instances. onFoodConsumption checks the used
 * stack against every tag in that table, and applyEffect adds each matching effect, or replaces an
 * existing one of the same type only when the new instance's m_19557_ value is larger. The table
 * is filled once in the static initializer and is only read afterwards. One item can belong to
 * several tags and so receive several effects in a single use.
 */
package com.zenvovel.mine_and_meals.events;

import com.zenvovel.mine_and_meals.MineAndMeals;

import static com.zenvovel.mine_and_meals.effects.ModEffects.*;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// 食用任意食物时查看 原料食用效果与复合食用效果:

@Mod.EventBusSubscriber(modid = "mine_and_meals")
public class FoodConsumptionHandler {
    /**
     * Keyed by item tag; each value builds a new MobEffectInstance on every call, so the effect
     * registry object (GRAIN_1 and so on) is looked up when an item is eaten, not when this class
     * loads. A HashMap gives no iteration order, so effects for an item with several tags are
     * applied in an unspecified order. Every entry uses amplifier 0; only the effect type and the
     * second constructor argument, the duration in ticks, differ.
     */
    private static final Map<TagKey<Item>, Supplier<MobEffectInstance>> TAG_EFFECT_MAP = new HashMap<>();

    static {
        // 谷类 1级时效果
        TAG_EFFECT_MAP.put(createTag("grain1_1"), () -> new MobEffectInstance(GRAIN_1.get(), 1200, 0));  // 1 min
        TAG_EFFECT_MAP.put(createTag("grain1_2"), () -> new MobEffectInstance(GRAIN_1.get(), 12000, 0)); // 10 min
        // Tags of the same category and stage share one effect type, so an item tagged both
        // grain1_1 and grain1_3 ends with the 18000-tick instance in whichever order they are
        // visited, through the larger-value check in applyEffect.
        TAG_EFFECT_MAP.put(createTag("grain1_3"), () -> new MobEffectInstance(GRAIN_1.get(), 18000, 0)); // 15 min
        // 谷类 2级时效果
        TAG_EFFECT_MAP.put(createTag("grain2_1"), () -> new MobEffectInstance(GRAIN_2.get(), 18000, 0));
        // 36000 ticks at 20 ticks per second is 30 minutes. Stage-two tags name2_1 and name2_2 use
        // 18000 and 36000 ticks, and stage-one tags name1_1 to name1_3 use 1200, 12000 and 18000;
        // the same pattern repeats for all fourteen categories below.
        TAG_EFFECT_MAP.put(createTag("grain2_2"), () -> new MobEffectInstance(GRAIN_2.get(), 36000, 0));

        // 肉类 1级时效果
        TAG_EFFECT_MAP.put(createTag("meat1_1"), () -> new MobEffectInstance(MEAT_1.get(), 1200, 0));  // 1分钟
        TAG_EFFECT_MAP.put(createTag("meat1_2"), () -> new MobEffectInstance(MEAT_1.get(), 12000, 0)); // 10分钟
        TAG_EFFECT_MAP.put(createTag("meat1_3"), () -> new MobEffectInstance(MEAT_1.get(), 18000, 0)); // 15分钟
        // 肉类 2级时效果
        TAG_EFFECT_MAP.put(createTag("meat2_1"), () -> new MobEffectInstance(MEAT_2.get(), 18000, 0));
        TAG_EFFECT_MAP.put(createTag("meat2_2"), () -> new MobEffectInstance(MEAT_2.get(), 36000, 0));

        // 蔬菜 1级时效果
        TAG_EFFECT_MAP.put(createTag("vegetable1_1"), () -> new MobEffectInstance(VEGETABLE_1.get(), 1200, 0));  // 1分钟
        TAG_EFFECT_MAP.put(createTag("vegetable1_2"), () -> new MobEffectInstance(VEGETABLE_1.get(), 12000, 0)); // 10分钟
        TAG_EFFECT_MAP.put(createTag("vegetable1_3"), () -> new MobEffectInstance(VEGETABLE_1.get(), 18000, 0)); // 15分钟
        // 蔬菜 2级时效果
        TAG_EFFECT_MAP.put(createTag("vegetable2_1"), () -> new MobEffectInstance(VEGETABLE_2.get(), 18000, 0));
        TAG_EFFECT_MAP.put(createTag("vegetable2_2"), () -> new MobEffectInstance(VEGETABLE_2.get(), 36000, 0));

        // 水果 1级时效果
        TAG_EFFECT_MAP.put(createTag("fruit1_1"), () -> new MobEffectInstance(FRUIT_1.get(), 1200, 0));  // 1分钟
        TAG_EFFECT_MAP.put(createTag("fruit1_2"), () -> new MobEffectInstance(FRUIT_1.get(), 12000, 0)); // 10分钟
        TAG_EFFECT_MAP.put(createTag("fruit1_3"), () -> new MobEffectInstance(FRUIT_1.get(), 18000, 0)); // 15分钟
        // 水果 2级时效果
        TAG_EFFECT_MAP.put(createTag("fruit2_1"), () -> new MobEffectInstance(FRUIT_2.get(), 18000, 0));
        TAG_EFFECT_MAP.put(createTag("fruit2_2"), () -> new MobEffectInstance(FRUIT_2.get(), 36000, 0));

        // 鱼 1级时效果
        TAG_EFFECT_MAP.put(createTag("fish1_1"), () -> new MobEffectInstance(FISH_1.get(), 1200, 0));  // 1分钟
        TAG_EFFECT_MAP.put(createTag("fish1_2"), () -> new MobEffectInstance(FISH_1.get(), 12000, 0)); // 10分钟
        TAG_EFFECT_MAP.put(createTag("fish1_3"), () -> new MobEffectInstance(FISH_1.get(), 18000, 0)); // 15分钟
        // 鱼 2级时效果
        TAG_EFFECT_MAP.put(createTag("fish2_1"), () -> new MobEffectInstance(FISH_2.get(), 18000, 0));
        TAG_EFFECT_MAP.put(createTag("fish2_2"), () -> new MobEffectInstance(FISH_2.get(), 36000, 0));

        // 乳制品 1级时效果
        TAG_EFFECT_MAP.put(createTag("dairy1_1"), () -> new MobEffectInstance(DAIRY_1.get(), 1200, 0));   // 1分钟
        TAG_EFFECT_MAP.put(createTag("dairy1_2"), () -> new MobEffectInstance(DAIRY_1.get(), 12000, 0));  // 10分钟
        TAG_EFFECT_MAP.put(createTag("dairy1_3"), () -> new MobEffectInstance(DAIRY_1.get(), 18000, 0));  // 15分钟
        // 乳制品 2级时效果
        TAG_EFFECT_MAP.put(createTag("dairy2_1"), () -> new MobEffectInstance(DAIRY_2.get(), 18000, 0));
        TAG_EFFECT_MAP.put(createTag("dairy2_2"), () -> new MobEffectInstance(DAIRY_2.get(), 36000, 0));

        // 酒类 1级时效果
        TAG_EFFECT_MAP.put(createTag("alcohol1_1"), () -> new MobEffectInstance(ALCOHOL_1.get(), 1200, 0));   // 1分钟
        TAG_EFFECT_MAP.put(createTag("alcohol1_2"), () -> new MobEffectInstance(ALCOHOL_1.get(), 12000, 0));  // 10分钟
        TAG_EFFECT_MAP.put(createTag("alcohol1_3"), () -> new MobEffectInstance(ALCOHOL_1.get(), 18000, 0));  // 15分钟
        // 酒类 2级时效果
        TAG_EFFECT_MAP.put(createTag("alcohol2_1"), () -> new MobEffectInstance(ALCOHOL_2.get(), 18000, 0));
        TAG_EFFECT_MAP.put(createTag("alcohol2_2"), () -> new MobEffectInstance(ALCOHOL_2.get(), 36000, 0));

        // 糖 的原料级时效果
        TAG_EFFECT_MAP.put(createTag("sugar1_1"), () -> new MobEffectInstance(SUGAR_1.get(), 1200, 0));   // 1分钟
        TAG_EFFECT_MAP.put(createTag("sugar1_2"), () -> new MobEffectInstance(SUGAR_1.get(), 12000, 0));  // 10分钟
        TAG_EFFECT_MAP.put(createTag("sugar1_3"), () -> new MobEffectInstance(SUGAR_1.get(), 18000, 0));  // 15分钟
        // 糖 的 2阶段时效果
        TAG_EFFECT_MAP.put(createTag("sugar2_1"), () -> new MobEffectInstance(SUGAR_2.get(), 18000, 0)); // 15分钟
        TAG_EFFECT_MAP.put(createTag("sugar2_2"), () -> new MobEffectInstance(SUGAR_2.get(), 36000, 0)); // 30分钟

        // 香料 的原料级时效果
        TAG_EFFECT_MAP.put(createTag("spice1_1"), () -> new MobEffectInstance(SPICE_1.get(), 1200, 0));   // 1分钟
        TAG_EFFECT_MAP.put(createTag("spice1_2"), () -> new MobEffectInstance(SPICE_1.get(), 12000, 0));  // 10分钟
        TAG_EFFECT_MAP.put(createTag("spice1_3"), () -> new MobEffectInstance(SPICE_1.get(), 18000, 0));  // 15分钟
        // 香料 的 2阶段时效果
        TAG_EFFECT_MAP.put(createTag("spice2_1"), () -> new MobEffectInstance(SPICE_2.get(), 18000, 0)); // 15分钟
        TAG_EFFECT_MAP.put(createTag("spice2_2"), () -> new MobEffectInstance(SPICE_2.get(), 36000, 0)); // 30分钟

        // 寒冰 的原料级时效果
        TAG_EFFECT_MAP.put(createTag("ice1_1"), () -> new MobEffectInstance(ICE_1.get(), 1200, 0));   // 1分钟
        TAG_EFFECT_MAP.put(createTag("ice1_2"), () -> new MobEffectInstance(ICE_1.get(), 12000, 0));  // 10分钟
        TAG_EFFECT_MAP.put(createTag("ice1_3"), () -> new MobEffectInstance(ICE_1.get(), 18000, 0));  // 15分钟
        // 寒冰 的 2阶段时效果
        TAG_EFFECT_MAP.put(createTag("ice2_1"), () -> new MobEffectInstance(ICE_2.get(), 18000, 0)); // 15分钟
        TAG_EFFECT_MAP.put(createTag("ice2_2"), () -> new MobEffectInstance(ICE_2.get(), 36000, 0)); // 30分钟

        // 气泡 的原料级时效果
        TAG_EFFECT_MAP.put(createTag("sparkling1_1"), () -> new MobEffectInstance(SPARKLING_1.get(), 1200, 0));   // 1分钟
        TAG_EFFECT_MAP.put(createTag("sparkling1_2"), () -> new MobEffectInstance(SPARKLING_1.get(), 12000, 0));  // 10分钟
        TAG_EFFECT_MAP.put(createTag("sparkling1_3"), () -> new MobEffectInstance(SPARKLING_1.get(), 18000, 0));  // 15分钟
        // 气泡 的 2阶段时效果
        TAG_EFFECT_MAP.put(createTag("sparkling2_1"), () -> new MobEffectInstance(SPARKLING_2.get(), 18000, 0)); // 15分钟
        TAG_EFFECT_MAP.put(createTag("sparkling2_2"), () -> new MobEffectInstance(SPARKLING_2.get(), 36000, 0)); // 30分钟

        // 昏乱 的原料级时效果
        TAG_EFFECT_MAP.put(createTag("strange1_1"), () -> new MobEffectInstance(STRANGE_1.get(), 1200, 0));   // 1分钟
        TAG_EFFECT_MAP.put(createTag("strange1_2"), () -> new MobEffectInstance(STRANGE_1.get(), 12000, 0));  // 10分钟
        TAG_EFFECT_MAP.put(createTag("strange1_3"), () -> new MobEffectInstance(STRANGE_1.get(), 18000, 0));  // 15分钟
        // 昏乱 的 2阶段时效果
        TAG_EFFECT_MAP.put(createTag("strange2_1"), () -> new MobEffectInstance(STRANGE_2.get(), 18000, 0)); // 15分钟
        TAG_EFFECT_MAP.put(createTag("strange2_2"), () -> new MobEffectInstance(STRANGE_2.get(), 36000, 0)); // 30分钟

        // 油炸 的原料级时效果
        TAG_EFFECT_MAP.put(createTag("fried1_1"), () -> new MobEffectInstance(FRIED_1.get(), 1200, 0));   // 1分钟
        TAG_EFFECT_MAP.put(createTag("fried1_2"), () -> new MobEffectInstance(FRIED_1.get(), 12000, 0));  // 10分钟
        TAG_EFFECT_MAP.put(createTag("fried1_3"), () -> new MobEffectInstance(FRIED_1.get(), 18000, 0));  // 15分钟
        // 油炸 的 2阶段时效果
        TAG_EFFECT_MAP.put(createTag("fried2_1"), () -> new MobEffectInstance(FRIED_2.get(), 18000, 0)); // 15分钟
        TAG_EFFECT_MAP.put(createTag("fried2_2"), () -> new MobEffectInstance(FRIED_2.get(), 36000, 0)); // 30分钟

        // 茶类 的原料级时效果
        TAG_EFFECT_MAP.put(createTag("tea1_1"), () -> new MobEffectInstance(TEA_1.get(), 1200, 0));   // 1分钟
        TAG_EFFECT_MAP.put(createTag("tea1_2"), () -> new MobEffectInstance(TEA_1.get(), 12000, 0));  // 10分钟
        TAG_EFFECT_MAP.put(createTag("tea1_3"), () -> new MobEffectInstance(TEA_1.get(), 18000, 0));  // 15分钟
        // 茶类 的 2阶段时效果
        TAG_EFFECT_MAP.put(createTag("tea2_1"), () -> new MobEffectInstance(TEA_2.get(), 18000, 0)); // 15分钟
        // A new category needs its entries here and also matching removals in
        // LogoutEffectClearEvent, or its effects are left in place when the player logs out.
        TAG_EFFECT_MAP.put(createTag("tea2_2"), () -> new MobEffectInstance(TEA_2.get(), 36000, 0)); // 30分钟

    }

    /**
     * Builds an item tag key with namespace mine_and_meals and the given path, for example
     * grain1_2 becomes mine_and_meals:grain1_2. Creating the key does not check that any item
     * carries the tag; a tag with no items simply never matches in onFoodConsumption.
     */
    private static TagKey<Item> createTag(String tagName) {
        return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("mine_and_meals", tagName));
    }

    // 注册效果
    private static void registerEffect(String tagName, MobEffectInstance effectInstance) {
        TAG_EFFECT_MAP.put(createTag(tagName), () -> effectInstance);
    }

    // 监听玩家食用物品的完成事件
    @SubscribeEvent
    public static void onFoodConsumption(LivingEntityUseItemEvent.Finish event) {
        // Only entities that are Player instances get effects; any other living entity finishing
        // an item use is ignored. Nothing filters by item kind, so a non-food item that carries
        // one of these tags would grant the effect too.
        if (event.getEntity() instanceof Player player) {
            ItemStack consumedItem = event.getItem();

            // 遍历效果映射表并应用相应效果
            TAG_EFFECT_MAP.forEach((tag, effectSupplier) -> {
                // m_204117_ is the tag membership test on the stack; every tag the stack matches
                // applies its effect, with a fresh instance built from the supplier for each
                // match.
                if (consumedItem.m_204117_(tag)) {
                    applyEffect(player, effectSupplier.get());
                }
            });
        }
    }

    /**
     * 应用或更新效果到玩家
     */
    private static void applyEffect(Player player, MobEffectInstance effectInstance) {
        // If the player already has an effect of this type, the new instance wins only when its
        // m_19557_ value is larger. With a current value of 5000 and a new 12000, the old one is
        // removed and the new one added; with a current 15000, the new 12000 instance is discarded
        // and nothing is logged.
        if (player.m_21023_(effectInstance.m_19544_())) {
            // Also checked for null below, so if this lookup finds nothing despite the presence
            // check, the update is skipped.
            MobEffectInstance currentEffect = player.m_21124_(effectInstance.m_19544_());
            if (currentEffect != null && effectInstance.m_19557_() > currentEffect.m_19557_()) {
                // Removing first leaves the player without this effect type, so m_7292_ is called
                // in the same state as in the else branch.
                player.m_21195_(effectInstance.m_19544_());
                player.m_7292_(effectInstance);
                // Both branches log at info level on each application, so an item matching several
                // tags writes one line per applied effect.
                MineAndMeals.LOGGER.info("Updated effect: {} for player: {}", effectInstance.m_19544_().m_19481_(), player.m_7755_().getString());
            }
        } else {
            player.m_7292_(effectInstance);
            MineAndMeals.LOGGER.info("Applied effect: {} to player: {}", effectInstance.m_19544_().m_19481_(), player.m_7755_().getString());
        }
    }
}
