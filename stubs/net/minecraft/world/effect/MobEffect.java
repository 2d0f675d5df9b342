// Stand-in for Minecraft 1.20.1 (not the real class): only the members Mine and Meals and its example host use.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
    private final MobEffectCategory category;
    private final int color;

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    // applyEffectTick
    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    // isDurationEffectTick
    public boolean m_6584_(int duration, int amplifier) {
        return false;
    }

    // removeAttributeModifiers: the stand-in's effects carry no modifiers of their own
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
    }

    // getDescriptionId
    public String m_19481_() {
        ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(this);
        return "effect." + key.m_135827_() + "." + key.m_135815_();
    }
}
