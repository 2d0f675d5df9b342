// Stand-in for Minecraft 1.20.1 (not the real class): only the members Mine and Meals and its example host use.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final String descriptionId;
    private final double defaultValue;
    private boolean syncable;

    protected Attribute(String descriptionId, double defaultValue) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }

    // setSyncable
    public Attribute m_22084_(boolean syncable) {
        this.syncable = syncable;
        return this;
    }

    public double getDefaultValue() {
        return defaultValue;
    }
}
