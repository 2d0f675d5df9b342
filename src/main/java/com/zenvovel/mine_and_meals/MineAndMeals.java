/*
 * Mod entry point: Forge constructs it because of the @Mod annotation, and the constructor
 * registers attributes and effects on the mod event bus, subscribes this object and a logout
 * listener on the global Forge bus, then logs one line.
 */
package com.zenvovel.mine_and_meals;

import com.zenvovel.mine_and_meals.effects.ModEffects;
import com.zenvovel.mine_and_meals.events.LogoutEffectClearEvent;
import com.zenvovel.mine_and_meals.init.ModAttributes;
import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod("mine_and_meals")
public class MineAndMeals {
    public static final String MODID = "mine_and_meals";
    public static final Logger LOGGER = LogUtils.getLogger();

    public MineAndMeals() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModAttributes.register(modEventBus);
        ModEffects.register(modEventBus);

        // Registers this instance's @SubscribeEvent methods; the class declares none, so this adds
        // no listeners.
        MinecraftForge.EVENT_BUS.register(this);

        MinecraftForge.EVENT_BUS.register(new LogoutEffectClearEvent());

        LOGGER.info("Meal Enhancements of MnS Mod initialized!");
    }
}
