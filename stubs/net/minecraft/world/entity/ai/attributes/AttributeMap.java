// Stand-in for Minecraft 1.20.1 (not the real class): only the members Mine and Meals and its example host use.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

    public AttributeMap(Collection<Attribute> attributes) {
        attributes.forEach(attribute -> instances.put(attribute, new AttributeInstance(attribute.getDefaultValue())));
    }

    // null when the entity was not given that attribute
    public AttributeInstance getInstance(Attribute attribute) {
        return instances.get(attribute);
    }
}
