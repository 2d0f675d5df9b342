/*
 * Strips food effects from a server-side player when they log out. It makes one m_21195_ call for
 * each of the 28 effect types that FoodConsumptionHandler applies.
 */
package com.zenvovel.mine_and_meals.events;

import static com.zenvovel.mine_and_meals.effects.ModEffects.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// 食物效果在下线后清除

@Mod.EventBusSubscriber(modid = "mine_and_meals")
public class LogoutEffectClearEvent {

    @SubscribeEvent
    public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        // Only ServerPlayer instances are cleared. This list must be kept in step with
        // TAG_EFFECT_MAP, since any effect type missing here is not removed at logout.
        if (event.getEntity() instanceof ServerPlayer player) {
            // 原料级效果
            player.m_21195_(GRAIN_1.get());
            player.m_21195_(MEAT_1.get());
            player.m_21195_(VEGETABLE_1.get());
            player.m_21195_(FRUIT_1.get());
            player.m_21195_(FISH_1.get());
            player.m_21195_(DAIRY_1.get());
            // 精粹级效果
            player.m_21195_(GRAIN_2.get());
            player.m_21195_(MEAT_2.get());
            player.m_21195_(VEGETABLE_2.get());
            player.m_21195_(FRUIT_2.get());
            player.m_21195_(FISH_2.get());
            player.m_21195_(DAIRY_2.get());
            // 调味效果
            player.m_21195_(SUGAR_1.get());
            // Seasoning effects are listed as stage-one and stage-two pairs, unlike the grouped
            // base effects above. The order of removals does not matter because each call targets
            // a different type.
            player.m_21195_(SUGAR_2.get());
            player.m_21195_(ALCOHOL_1.get());
            player.m_21195_(ALCOHOL_2.get());
            player.m_21195_(SPICE_1.get());
            player.m_21195_(SPICE_2.get());
            player.m_21195_(ICE_1.get());
            player.m_21195_(ICE_2.get());
            player.m_21195_(SPARKLING_1.get());
            player.m_21195_(SPARKLING_2.get());
            player.m_21195_(STRANGE_1.get());
            player.m_21195_(STRANGE_2.get());
            player.m_21195_(FRIED_1.get());
            player.m_21195_(FRIED_2.get());
            player.m_21195_(TEA_1.get());
            player.m_21195_(TEA_2.get());
        }
    }
}
