// Stand-in for Minecraft 1.20.1 (not the real class): only the members Mine and Meals and its example host use.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LivingEntity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final AttributeMap attributes;
    private final String name;

    // The entity gets the attributes its type had been given when it is made.
    public LivingEntity(EntityType type, String name) {
        this.attributes = new AttributeMap(type.attributes);
        this.name = name;
    }

    // hasEffect
    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    // getEffect
    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    // addEffect
    public boolean m_7292_(MobEffectInstance instance) {
        activeEffects.put(instance.m_19544_(), instance);
        return true;
    }

    // removeEffect
    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance removed = activeEffects.remove(effect);
        if (removed == null) {
            return false;
        }
        effect.m_6386_(this, attributes, removed.getAmplifier());
        return true;
    }

    // getAttribute
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.getInstance(attribute);
    }

    // getName
    public Component m_7755_() {
        return Component.m_237113_(name);
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return activeEffects.values();
    }

    // One game tick of every active effect; an effect that runs out is removed.
    public void tickEffects() {
        for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
            if (activeEffects.get(instance.m_19544_()) == instance && !instance.tick(this)) {
                m_21195_(instance.m_19544_());
            }
        }
    }
}
