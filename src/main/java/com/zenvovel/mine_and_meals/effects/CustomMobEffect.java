/*
 * Pushes one living-entity attribute to a value scaled by the effect amplifier, and keeps the
 * tier-1 and tier-2 effects of the same group from both acting on an entity. In m_6742_ the tier
 * check in shouldCancelEffect runs first: a tier-1 effect whose tier-2 partner is present removes
 * itself and stops, while a tier-2 effect removes its tier-1 partner and carries on. The attribute
 * is then written through m_22100_, and resetToZero writes 0.0 when a partner is removed or
 * m_6386_ runs. A static map shared by all instances records which entities have been touched.
 */
package com.zenvovel.mine_and_meals.effects;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CustomMobEffect extends MobEffect {
    private final Attribute attribute;
    private final double modifierValue;
    /**
     * One map serves every CustomMobEffect instance, so an entry added while one effect ticks is
     * dropped by resetToZero of any other effect on the same entity. Entries are only added in
     * m_6742_, always with 0.0, and only removed in resetToZero.
     */
    private static final Map<LivingEntity, Double> originalBaseValues = new HashMap<>();

    public CustomMobEffect(MobEffectCategory category, int color, Attribute attribute, double modifierValue) {
        super(category, color);
        this.attribute = attribute;
        this.modifierValue = modifierValue;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // The cancel check runs before the attribute write, so a tier-1 effect that gives way to
        // its tier-2 partner does not write its value again in this call.
        if (shouldCancelEffect(entity)) {
            entity.m_21195_(this);
            return;
        }

        // Both checks are needed: the constructor accepts a null attribute, and the entity may not
        // have this attribute at all.
        if (attribute != null && entity.m_21051_(attribute) != null) {
            originalBaseValues.putIfAbsent(entity, 0.0);
            // The value depends only on modifierValue and amplifier, so every call computes the
            // same number; for example modifierValue 0.5 gives 0.5 at amplifier 0 and 1.5 at
            // amplifier 2.
            double newValue = modifierValue * (amplifier + 1);
            entity.m_21051_(attribute).m_22100_(newValue);
        }
    }

    // A tier-1 effect is removed whenever the entity also has the matching tier-2 effect.
    private boolean shouldCancelEffect(LivingEntity entity) {
        // Each block compares this with a different pair, and an effect outside these fourteen
        // pairs matches no test and gets false.
        if (this == ModEffects.GRAIN_1.get() && entity.m_21023_(ModEffects.GRAIN_2.get())) {
            removeEffectAndResetValue(entity, ModEffects.GRAIN_1.get());
            return true;
        } else if (this == ModEffects.GRAIN_2.get() && entity.m_21023_(ModEffects.GRAIN_1.get())) {
            removeEffectAndResetValue(entity, ModEffects.GRAIN_1.get());
        }

        if (this == ModEffects.MEAT_1.get() && entity.m_21023_(ModEffects.MEAT_2.get())) {
            removeEffectAndResetValue(entity, ModEffects.MEAT_1.get());
            return true;
        } else if (this == ModEffects.MEAT_2.get() && entity.m_21023_(ModEffects.MEAT_1.get())) {
            removeEffectAndResetValue(entity, ModEffects.MEAT_1.get());
        }

        if (this == ModEffects.VEGETABLE_1.get() && entity.m_21023_(ModEffects.VEGETABLE_2.get())) {
            removeEffectAndResetValue(entity, ModEffects.VEGETABLE_1.get());
            return true;
        } else if (this == ModEffects.VEGETABLE_2.get() && entity.m_21023_(ModEffects.VEGETABLE_1.get())) {
            removeEffectAndResetValue(entity, ModEffects.VEGETABLE_1.get());
        }

        if (this == ModEffects.FRUIT_1.get() && entity.m_21023_(ModEffects.FRUIT_2.get())) {
            removeEffectAndResetValue(entity, ModEffects.FRUIT_1.get());
            return true;
        } else if (this == ModEffects.FRUIT_2.get() && entity.m_21023_(ModEffects.FRUIT_1.get())) {
            removeEffectAndResetValue(entity, ModEffects.FRUIT_1.get());
        }

        if (this == ModEffects.FISH_1.get() && entity.m_21023_(ModEffects.FISH_2.get())) {
            removeEffectAndResetValue(entity, ModEffects.FISH_1.get());
            return true;
        } else if (this == ModEffects.FISH_2.get() && entity.m_21023_(ModEffects.FISH_1.get())) {
            removeEffectAndResetValue(entity, ModEffects.FISH_1.get());
        }

        if (this == ModEffects.DAIRY_1.get() && entity.m_21023_(ModEffects.DAIRY_2.get())) {
            removeEffectAndResetValue(entity, ModEffects.DAIRY_1.get());
            return true;
        } else if (this == ModEffects.DAIRY_2.get() && entity.m_21023_(ModEffects.DAIRY_1.get())) {
            removeEffectAndResetValue(entity, ModEffects.DAIRY_1.get());
        }

        if (this == ModEffects.SUGAR_1.get() && entity.m_21023_(ModEffects.SUGAR_2.get())) {
            removeEffectAndResetValue(entity, ModEffects.SUGAR_1.get());
            return true;
        } else if (this == ModEffects.SUGAR_2.get() && entity.m_21023_(ModEffects.SUGAR_1.get())) {
            removeEffectAndResetValue(entity, ModEffects.SUGAR_1.get());
        }

        if (this == ModEffects.ALCOHOL_1.get() && entity.m_21023_(ModEffects.ALCOHOL_2.get())) {
            removeEffectAndResetValue(entity, ModEffects.ALCOHOL_1.get());
            return true;
        } else if (this == ModEffects.ALCOHOL_2.get() && entity.m_21023_(ModEffects.ALCOHOL_1.get())) {
            removeEffectAndResetValue(entity, ModEffects.ALCOHOL_1.get());
        }

        if (this == ModEffects.SPICE_1.get() && entity.m_21023_(ModEffects.SPICE_2.get())) {
            removeEffectAndResetValue(entity, ModEffects.SPICE_1.get());
            return true;
        } else if (this == ModEffects.SPICE_2.get() && entity.m_21023_(ModEffects.SPICE_1.get())) {
            removeEffectAndResetValue(entity, ModEffects.SPICE_1.get());
        }

        if (this == ModEffects.ICE_1.get() && entity.m_21023_(ModEffects.ICE_2.get())) {
            removeEffectAndResetValue(entity, ModEffects.ICE_1.get());
            return true;
        } else if (this == ModEffects.ICE_2.get() && entity.m_21023_(ModEffects.ICE_1.get())) {
            removeEffectAndResetValue(entity, ModEffects.ICE_1.get());
        }

        if (this == ModEffects.SPARKLING_1.get() && entity.m_21023_(ModEffects.SPARKLING_2.get())) {
            removeEffectAndResetValue(entity, ModEffects.SPARKLING_1.get());
            return true;
        } else if (this == ModEffects.SPARKLING_2.get() && entity.m_21023_(ModEffects.SPARKLING_1.get())) {
            removeEffectAndResetValue(entity, ModEffects.SPARKLING_1.get());
        }

        if (this == ModEffects.FRIED_1.get() && entity.m_21023_(ModEffects.FRIED_2.get())) {
            removeEffectAndResetValue(entity, ModEffects.FRIED_1.get());
            return true;
        } else if (this == ModEffects.FRIED_2.get() && entity.m_21023_(ModEffects.FRIED_1.get())) {
            removeEffectAndResetValue(entity, ModEffects.FRIED_1.get());
        }

        if (this == ModEffects.TEA_1.get() && entity.m_21023_(ModEffects.TEA_2.get())) {
            removeEffectAndResetValue(entity, ModEffects.TEA_1.get());
            return true;
        } else if (this == ModEffects.TEA_2.get() && entity.m_21023_(ModEffects.TEA_1.get())) {
            removeEffectAndResetValue(entity, ModEffects.TEA_1.get());
        }

        if (this == ModEffects.STRANGE_1.get() && entity.m_21023_(ModEffects.STRANGE_2.get())) {
            removeEffectAndResetValue(entity, ModEffects.STRANGE_1.get());
            return true;
        } else if (this == ModEffects.STRANGE_2.get() && entity.m_21023_(ModEffects.STRANGE_1.get())) {
            removeEffectAndResetValue(entity, ModEffects.STRANGE_1.get());
        }

        return false;
    }


    /**
     * Presence is checked first so zeroing happens only when the effect is really on the entity;
     * the zeroing uses this instance's attribute, not that of the effect passed in.
     */
    private void removeEffectAndResetValue(LivingEntity entity, MobEffect effect) {
        if (entity.m_21023_(effect)) {
            resetToZero(entity);
            entity.m_21195_(effect);
        }
    }

    /**
     * Writes 0.0 whatever the value was before the effect began, and drops the entity's map entry.
     */
    private void resetToZero(LivingEntity entity) {
        if (attribute != null && entity.m_21051_(attribute) != null) {
            entity.m_21051_(attribute).m_22100_(0.0);
        }
        originalBaseValues.remove(entity);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // Zeroing runs before the superclass call, which gets the same entity, map and amplifier.
        resetToZero(entity);
        super.m_6386_(entity, attributeMap, amplifier);
    }

    public boolean m_6584_(int duration, int amplifier) {
        // True when duration is a multiple of 100, for example 200 gives true and 250 gives false;
        // amplifier has no effect on the result.
        return duration % 100 == 0;
    }
}
