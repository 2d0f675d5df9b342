// Stand-in for Forge 47 (not the real class): only the members Mine and Meals and its example host use.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class EntityAttributeModificationEvent {
    // Entities of that type made from now on have the attribute.
    public void add(EntityType type, Attribute attribute) {
        type.addAttribute(attribute);
    }
}
