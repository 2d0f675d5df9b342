/*
 * Attaches 28 custom attributes from ModAttributes to the entity type f_20532_ during attribute
 * setup, one stage-one and one stage-two attribute for each of the 14 food categories. It listens
 * on the mod event bus, unlike the two handlers above that use the default bus, because
 * EntityAttributeModificationEvent is posted there. Registered on the default bus, the handler
 * would never run.
 */
package com.zenvovel.mine_and_meals.events;

import static com.zenvovel.mine_and_meals.init.ModAttributes.*;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// 为玩家添加食物属性加成Attribute, 只为玩家添加
@Mod.EventBusSubscriber(modid = "mine_and_meals",bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEvents {
    /**
     * Each .get() resolves the registered attribute when the event fires, so ModAttributes must
     * already be registered by then. event.add attaches the attribute with its default value.
     */
    @SubscribeEvent
    public static void onEntityAttributeModification(EntityAttributeModificationEvent event) {
        /*
         * Register for the events in which we add the attribute to all the players.
         */

        // 1阶段 属性
        event.add(EntityType.f_20532_, GRAIN1_MAX_HEALTH.get());
        event.add(EntityType.f_20532_, MEAT1_HEALTH_REGEN.get());
        event.add(EntityType.f_20532_, VEGETABLE1_MAX_MANA.get());
        event.add(EntityType.f_20532_, FRUIT1_MANA_REGEN.get());
        event.add(EntityType.f_20532_, FISH1_MAX_ENERGY.get());
        event.add(EntityType.f_20532_, DAIRY1_ENERGY_REGEN.get());
        event.add(EntityType.f_20532_, SUGAR1_TREASURE_QUANTITY.get());
        event.add(EntityType.f_20532_, ALCOHOL1_EXP_BONUS.get());
        event.add(EntityType.f_20532_, SPICE1_FIRE.get());
        event.add(EntityType.f_20532_, ICE1_WATER.get());
        event.add(EntityType.f_20532_, SPARKLING1_LIGHTNING.get());
        event.add(EntityType.f_20532_, STRANGE1_CHAOS.get());
        event.add(EntityType.f_20532_, FRIED1_PHYSICAL.get());
        event.add(EntityType.f_20532_, TEA1_CRITICAL.get());

        // 2阶段 属性
        event.add(EntityType.f_20532_, GRAIN2_MAX_HEALTH.get());
        // Stage-two attributes are added alongside the stage-one ones, not instead of them, so
        // entities of this type carry both of a category's attributes at once.
        event.add(EntityType.f_20532_, MEAT2_HEALTH_REGEN.get());
        event.add(EntityType.f_20532_, VEGETABLE2_MAX_MANA.get());
        event.add(EntityType.f_20532_, FRUIT2_MANA_REGEN.get());
        event.add(EntityType.f_20532_, FISH2_MAX_ENERGY.get());
        event.add(EntityType.f_20532_, DAIRY2_ENERGY_REGEN.get());
        event.add(EntityType.f_20532_, SUGAR2_TREASURE_QUANTITY.get());
        event.add(EntityType.f_20532_, ALCOHOL2_EXP_BONUS.get());
        event.add(EntityType.f_20532_, SPICE2_FIRE.get());
        event.add(EntityType.f_20532_, ICE2_WATER.get());
        event.add(EntityType.f_20532_, SPARKLING2_LIGHTNING.get());
        event.add(EntityType.f_20532_, STRANGE2_CHAOS.get());
        event.add(EntityType.f_20532_, FRIED2_PHYSICAL.get());
        event.add(EntityType.f_20532_, TEA2_CRITICAL.get());
    }
}
