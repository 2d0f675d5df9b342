/*
 * Declares a deferred registry of beneficial mob effects under the "mine_and_meals" namespace, in
 * two tiers for each food type, "_1" and "_2". Each entry pairs one attribute from ModAttributes
 * with a number and passes both to CustomMobEffect. Entries are only suppliers until register
 * attaches the registry to an event bus and the registration event runs them. The suppliers look
 * up their attributes when they run, not when this class loads, so each attribute must already be
 * registered by then.
 */
package com.zenvovel.mine_and_meals.effects;

import com.zenvovel.mine_and_meals.init.ModAttributes;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    /**
     * Every name passed to MOB_EFFECTS.register below ends up under this namespace, so "grain_1"
     * becomes "mine_and_meals:grain_1". Registering the same name twice in this register is
     * rejected by Forge, so a new entry needs a new name.
     */
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mine_and_meals");

    /**
     * The lambda defers both construction and the ModAttributes.GRAIN1_MAX_HEALTH.get() call.
     * Calling GRAIN_1.get() before the registration event has filled this entry fails instead of
     * returning null.
     */
    public static final RegistryObject<MobEffect> GRAIN_1 = MOB_EFFECTS.register("grain_1",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.GRAIN1_MAX_HEALTH.get(), 10.0));

    /**
     * Tier-one entries use two values: the max-value attributes (grain, vegetable, fish) get 10.0,
     * and the regeneration, treasure and experience attributes (meat, fruit, dairy, sugar,
     * alcohol) get 20.0.
     */
    public static final RegistryObject<MobEffect> MEAT_1 = MOB_EFFECTS.register("meat_1",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.MEAT1_HEALTH_REGEN.get(), 20.0));

    public static final RegistryObject<MobEffect> VEGETABLE_1 = MOB_EFFECTS.register("vegetable_1",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.VEGETABLE1_MAX_MANA.get(), 10.0));

    public static final RegistryObject<MobEffect> FRUIT_1 = MOB_EFFECTS.register("fruit_1",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.FRUIT1_MANA_REGEN.get(), 20.0));

    public static final RegistryObject<MobEffect> FISH_1 = MOB_EFFECTS.register("fish_1",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.FISH1_MAX_ENERGY.get(), 10.0));

    public static final RegistryObject<MobEffect> DAIRY_1 = MOB_EFFECTS.register("dairy_1",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.DAIRY1_ENERGY_REGEN.get(), 20.0));

    public static final RegistryObject<MobEffect> SUGAR_1 = MOB_EFFECTS.register("sugar_1",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.SUGAR1_TREASURE_QUANTITY.get(), 20.0));

    public static final RegistryObject<MobEffect> ALCOHOL_1 = MOB_EFFECTS.register("alcohol_1",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.ALCOHOL1_EXP_BONUS.get(), 20.0));

    /**
     * The last six tier-one entries, spice through tea, are paired with element and combat
     * attributes and all get 5.0, the smallest number in this class.
     */
    public static final RegistryObject<MobEffect> SPICE_1 = MOB_EFFECTS.register("spice_1",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.SPICE1_FIRE.get(), 5.0));

    public static final RegistryObject<MobEffect> ICE_1 = MOB_EFFECTS.register("ice_1",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.ICE1_WATER.get(), 5.0));

    public static final RegistryObject<MobEffect> SPARKLING_1 = MOB_EFFECTS.register("sparkling_1",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.SPARKLING1_LIGHTNING.get(), 5.0));

    public static final RegistryObject<MobEffect> STRANGE_1 = MOB_EFFECTS.register("strange_1",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.STRANGE1_CHAOS.get(), 5.0));

    public static final RegistryObject<MobEffect> FRIED_1 = MOB_EFFECTS.register("fried_1",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.FRIED1_PHYSICAL.get(), 5.0));

    public static final RegistryObject<MobEffect> TEA_1 = MOB_EFFECTS.register("tea_1",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.TEA1_CRITICAL.get(), 5.0));

    /**
     * Each tier-two entry uses its own "2" attribute, not the tier-one attribute, and a larger
     * number than its tier-one twin. The max-value and element entries double, for example grain
     * goes from 10.0 to 20.0 and spice from 5.0 to 10.0. The regeneration entries add 10, for
     * example meat goes from 20.0 to 30.0.
     */
    public static final RegistryObject<MobEffect> GRAIN_2 = MOB_EFFECTS.register("grain_2",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.GRAIN2_MAX_HEALTH.get(), 20.0));

    public static final RegistryObject<MobEffect> MEAT_2 = MOB_EFFECTS.register("meat_2",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.MEAT2_HEALTH_REGEN.get(), 30.0));

    public static final RegistryObject<MobEffect> VEGETABLE_2 = MOB_EFFECTS.register("vegetable_2",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.VEGETABLE2_MAX_MANA.get(), 20.0));

    public static final RegistryObject<MobEffect> FRUIT_2 = MOB_EFFECTS.register("fruit_2",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.FRUIT2_MANA_REGEN.get(), 30.0));

    public static final RegistryObject<MobEffect> FISH_2 = MOB_EFFECTS.register("fish_2",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.FISH2_MAX_ENERGY.get(), 20.0));

    public static final RegistryObject<MobEffect> DAIRY_2 = MOB_EFFECTS.register("dairy_2",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.DAIRY2_ENERGY_REGEN.get(), 30.0));

    /**
     * Sugar and alcohol are the only tier-two entries whose number goes from 20.0 to 40.0, unlike
     * the other 20.0 entries, which stop at 30.0.
     */
    public static final RegistryObject<MobEffect> SUGAR_2 = MOB_EFFECTS.register("sugar_2",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.SUGAR2_TREASURE_QUANTITY.get(), 40.0));

    public static final RegistryObject<MobEffect> ALCOHOL_2 = MOB_EFFECTS.register("alcohol_2",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.ALCOHOL2_EXP_BONUS.get(), 40.0));

    public static final RegistryObject<MobEffect> SPICE_2 = MOB_EFFECTS.register("spice_2",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.SPICE2_FIRE.get(), 10.0));

    public static final RegistryObject<MobEffect> ICE_2 = MOB_EFFECTS.register("ice_2",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.ICE2_WATER.get(), 10.0));

    public static final RegistryObject<MobEffect> SPARKLING_2 = MOB_EFFECTS.register("sparkling_2",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.SPARKLING2_LIGHTNING.get(), 10.0));

    public static final RegistryObject<MobEffect> STRANGE_2 = MOB_EFFECTS.register("strange_2",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.STRANGE2_CHAOS.get(), 10.0));

    public static final RegistryObject<MobEffect> FRIED_2 = MOB_EFFECTS.register("fried_2",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.FRIED2_PHYSICAL.get(), 10.0));

    /**
     * If a tier is added or reordered, keep the matching ModAttributes field in step, because
     * every entry depends on the attribute it names.
     */
    public static final RegistryObject<MobEffect> TEA_2 = MOB_EFFECTS.register("tea_2",
            () -> new CustomMobEffect(MobEffectCategory.BENEFICIAL, 0x000000,
                    ModAttributes.TEA2_CRITICAL.get(), 10.0));

    /**
     * Call this once, during mod construction with the mod event bus, before registration events
     * fire. If it is never called, no entry here is created, and every RegistryObject.get() on
     * these fields fails.
     */
    public static void register(IEventBus eventBus) {
        // Forge refuses to attach one DeferredRegister to a second event bus, so calling this
        // method again throws.
        MOB_EFFECTS.register(eventBus);
    }
}
