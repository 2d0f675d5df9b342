/*
 * Declares twenty-eight numeric entity attributes, two for each of fourteen food categories, and
 * queues them in a Forge deferred register under the mine_and_meals namespace. Each one is a
 * RangedAttribute with default 0.0 and bounds 0.0 to 1024.0, followed by the chained
 * m_22084_(true) call. Construction waits inside suppliers until register has attached ATTRIBUTES
 * to an event bus and the attribute registry event fires. Only after that do the RegistryObject
 * fields resolve to real attributes.
 */
package com.zenvovel.mine_and_meals.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, so every field is shared across the whole mod.
 */
public class ModAttributes {

    /**
     * Bound to the Forge attribute registry and the mine_and_meals namespace, so a name such as
     * grain1_max_health becomes the id mine_and_meals:grain1_max_health.
     */
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "mine_and_meals");

    // --- GRAINS ---
    public static final RegistryObject<Attribute> GRAIN1_MAX_HEALTH = ATTRIBUTES.register("grain1_max_health", () -> (new RangedAttribute("attribute.mine_and_meals.grain1_max_health", 0.0D, 0.0D, 1024.0D)).m_22084_(true));
    /**
     * The first constructor argument is the translation key, which mirrors the registry name with
     * an attribute.mine_and_meals prefix. With bounds of 0.0 to 1024.0, a computed value of 1500.0
     * is clamped to 1024.0, and -3.0 is clamped to 0.0.
     */
    public static final RegistryObject<Attribute> GRAIN2_MAX_HEALTH = ATTRIBUTES.register("grain2_max_health", () -> (new RangedAttribute("attribute.mine_and_meals.grain2_max_health", 0.0D, 0.0D, 1024.0D)).m_22084_(true));

    // --- MEATS ---
    public static final RegistryObject<Attribute> MEAT1_HEALTH_REGEN = ATTRIBUTES.register("meat1_health_regen", () -> (new RangedAttribute("attribute.mine_and_meals.meat1_health_regen", 0.0D, 0.0D, 1024.0D)).m_22084_(true));
    /**
     * With a default of 0.0, an entity that has this attribute but no modifiers reads a base value
     * of 0.0.
     */
    public static final RegistryObject<Attribute> MEAT2_HEALTH_REGEN = ATTRIBUTES.register("meat2_health_regen", () -> (new RangedAttribute("attribute.mine_and_meals.meat2_health_regen", 0.0D, 0.0D, 1024.0D)).m_22084_(true));

    // --- VEGETABLES ---
    public static final RegistryObject<Attribute> VEGETABLE1_MAX_MANA = ATTRIBUTES.register("vegetable1_max_mana", () -> (new RangedAttribute("attribute.mine_and_meals.vegetable1_max_mana", 0.0D, 0.0D, 1024.0D)).m_22084_(true));
    /**
     * The supplier runs at registration time, not when the class loads, so calling get on the
     * field before then fails.
     */
    public static final RegistryObject<Attribute> VEGETABLE2_MAX_MANA = ATTRIBUTES.register("vegetable2_max_mana", () -> (new RangedAttribute("attribute.mine_and_meals.vegetable2_max_mana", 0.0D, 0.0D, 1024.0D)).m_22084_(true));

    // --- FRUITS ---
    public static final RegistryObject<Attribute> FRUIT1_MANA_REGEN = ATTRIBUTES.register("fruit1_mana_regen", () -> (new RangedAttribute("attribute.mine_and_meals.fruit1_mana_regen", 0.0D, 0.0D, 1024.0D)).m_22084_(true));
    /**
     * FRUIT1 and FRUIT2 are separate entries with their own ids, so a modifier on one leaves the
     * other unchanged.
     */
    public static final RegistryObject<Attribute> FRUIT2_MANA_REGEN = ATTRIBUTES.register("fruit2_mana_regen", () -> (new RangedAttribute("attribute.mine_and_meals.fruit2_mana_regen", 0.0D, 0.0D, 1024.0D)).m_22084_(true));

    // --- FISHES ---
    public static final RegistryObject<Attribute> FISH1_MAX_ENERGY = ATTRIBUTES.register("fish1_max_energy", () -> (new RangedAttribute("attribute.mine_and_meals.fish1_max_energy", 0.0D, 0.0D, 1024.0D)).m_22084_(true));
    public static final RegistryObject<Attribute> FISH2_MAX_ENERGY = ATTRIBUTES.register("fish2_max_energy", () -> (new RangedAttribute("attribute.mine_and_meals.fish2_max_energy", 0.0D, 0.0D, 1024.0D)).m_22084_(true));

    // --- DAIRIES ---
    public static final RegistryObject<Attribute> DAIRY1_ENERGY_REGEN = ATTRIBUTES.register("dairy1_energy_regen", () -> (new RangedAttribute("attribute.mine_and_meals.dairy1_energy_regen", 0.0D, 0.0D, 1024.0D)).m_22084_(true));
    public static final RegistryObject<Attribute> DAIRY2_ENERGY_REGEN = ATTRIBUTES.register("dairy2_energy_regen", () -> (new RangedAttribute("attribute.mine_and_meals.dairy2_energy_regen", 0.0D, 0.0D, 1024.0D)).m_22084_(true));

    // --- SUGARS ---
    public static final RegistryObject<Attribute> SUGAR1_TREASURE_QUANTITY = ATTRIBUTES.register("sugar1_treasure_quantity", () -> (new RangedAttribute("attribute.mine_and_meals.sugar1_treasure_quantity", 0.0D, 0.0D, 1024.0D)).m_22084_(true));
    /**
     * Changing the name string changes the registry id that other code and data must use to look
     * this attribute up.
     */
    public static final RegistryObject<Attribute> SUGAR2_TREASURE_QUANTITY = ATTRIBUTES.register("sugar2_treasure_quantity", () -> (new RangedAttribute("attribute.mine_and_meals.sugar2_treasure_quantity", 0.0D, 0.0D, 1024.0D)).m_22084_(true));

    // --- ALCOHOLS ---
    public static final RegistryObject<Attribute> ALCOHOL1_EXP_BONUS = ATTRIBUTES.register("alcohol1_exp_bonus", () -> (new RangedAttribute("attribute.mine_and_meals.alcohol1_exp_bonus", 0.0D, 0.0D, 1024.0D)).m_22084_(true));
    public static final RegistryObject<Attribute> ALCOHOL2_EXP_BONUS = ATTRIBUTES.register("alcohol2_exp_bonus", () -> (new RangedAttribute("attribute.mine_and_meals.alcohol2_exp_bonus", 0.0D, 0.0D, 1024.0D)).m_22084_(true));

    // --- SPICES ---
    public static final RegistryObject<Attribute> SPICE1_FIRE = ATTRIBUTES.register("spice1_fire", () -> (new RangedAttribute("attribute.mine_and_meals.spice1_fire", 0.0D, 0.0D, 1024.0D)).m_22084_(true));
    public static final RegistryObject<Attribute> SPICE2_FIRE = ATTRIBUTES.register("spice2_fire", () -> (new RangedAttribute("attribute.mine_and_meals.spice2_fire", 0.0D, 0.0D, 1024.0D)).m_22084_(true));

    // --- ICES ---
    public static final RegistryObject<Attribute> ICE1_WATER = ATTRIBUTES.register("ice1_water", () -> (new RangedAttribute("attribute.mine_and_meals.ice1_water", 0.0D, 0.0D, 1024.0D)).m_22084_(true));
    /**
     * The translation key needs a matching entry in the mod's language data to show a readable
     * name; otherwise the raw key text is shown.
     */
    public static final RegistryObject<Attribute> ICE2_WATER = ATTRIBUTES.register("ice2_water", () -> (new RangedAttribute("attribute.mine_and_meals.ice2_water", 0.0D, 0.0D, 1024.0D)).m_22084_(true));

    // --- SPARKLINGS ---
    public static final RegistryObject<Attribute> SPARKLING1_LIGHTNING = ATTRIBUTES.register("sparkling1_lightning", () -> (new RangedAttribute("attribute.mine_and_meals.sparkling1_lightning", 0.0D, 0.0D, 1024.0D)).m_22084_(true));
    public static final RegistryObject<Attribute> SPARKLING2_LIGHTNING = ATTRIBUTES.register("sparkling2_lightning", () -> (new RangedAttribute("attribute.mine_and_meals.sparkling2_lightning", 0.0D, 0.0D, 1024.0D)).m_22084_(true));

    // --- STRANGES ---
    public static final RegistryObject<Attribute> STRANGE1_CHAOS = ATTRIBUTES.register("strange1_chaos", () -> (new RangedAttribute("attribute.mine_and_meals.strange1_chaos", 0.0D, 0.0D, 1024.0D)).m_22084_(true));
    /**
     * The 1024.0 upper bound applies to the final value after all modifiers are combined, not to
     * each modifier separately.
     */
    public static final RegistryObject<Attribute> STRANGE2_CHAOS = ATTRIBUTES.register("strange2_chaos", () -> (new RangedAttribute("attribute.mine_and_meals.strange2_chaos", 0.0D, 0.0D, 1024.0D)).m_22084_(true));

    // --- FRIEDS ---
    public static final RegistryObject<Attribute> FRIED1_PHYSICAL = ATTRIBUTES.register("fried1_physical", () -> (new RangedAttribute("attribute.mine_and_meals.fried1_physical", 0.0D, 0.0D, 1024.0D)).m_22084_(true));
    public static final RegistryObject<Attribute> FRIED2_PHYSICAL = ATTRIBUTES.register("fried2_physical", () -> (new RangedAttribute("attribute.mine_and_meals.fried2_physical", 0.0D, 0.0D, 1024.0D)).m_22084_(true));

    // --- TEAS ---
    public static final RegistryObject<Attribute> TEA1_CRITICAL = ATTRIBUTES.register("tea1_critical", () -> (new RangedAttribute("attribute.mine_and_meals.tea1_critical", 0.0D, 0.0D, 1024.0D)).m_22084_(true));
    /**
     * A new category can follow the same pattern here, because ATTRIBUTES picks up every register
     * call made before the bus attachment.
     */
    public static final RegistryObject<Attribute> TEA2_CRITICAL = ATTRIBUTES.register("tea2_critical", () -> (new RangedAttribute("attribute.mine_and_meals.tea2_critical", 0.0D, 0.0D, 1024.0D)).m_22084_(true));


    /**
     * Call this once, early, with the mod's event bus and before registry events fire; without it,
     * none of the fields above ever resolve.
     */
    public static void register(IEventBus eventBus) {
        // Subscribes the deferred register to the bus, so it adds all queued attributes when the
        // attribute registry event fires.
        ATTRIBUTES.register(eventBus);
    }
}
