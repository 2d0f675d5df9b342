// Stand-in for Minecraft 1.20.1 (not the real class): only the members Mine and Meals and its example host use.
package net.minecraft.world.entity;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class EntityType {
    // PLAYER
    public static final EntityType f_20532_ = new EntityType();

    final Set<Attribute> attributes = new LinkedHashSet<>();

    public void addAttribute(Attribute attribute) {
        attributes.add(attribute);
    }
}
