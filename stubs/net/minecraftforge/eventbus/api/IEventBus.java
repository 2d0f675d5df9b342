// Stand-in for Forge 47 (not the real class): only the members Mine and Meals and its example host use.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    // A Class: its static @SubscribeEvent methods; an instance: its non-static ones.
    void register(Object target);

    // Calls each registered listener whose parameter type the event is.
    void post(Object event);
}
