/*
 * Hooks the mod into the game: common start loads settings, builds the items and adds a click
 * listener that turns a sneaking right-click on an owned class_1309 (also a class_6025) into a
 * pickup when SneakRightClick is on. Client start empties the pet cache on quit.
 */
package com.lansavik.pickablepets;

import com.lansavik.pickablepets.config.PPConfig;
import com.lansavik.pickablepets.utils.CachedPets;
import com.lansavik.pickablepets.utils.PickupHelper;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.client.ClientPlayerEvent;
import dev.architectury.event.events.common.InteractionEvent;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1309;
import net.minecraft.class_6025;

public class PickablePets implements ModInitializer, ClientModInitializer {
    public static PPConfig CONFIG;

    @Override
    public void onInitialize() {
        // Must come first, since the click listener reads CONFIG, which stays null until here.
        CONFIG = AutoConfig.register(PPConfig.class, GsonConfigSerializer::new).getConfig();
        PPRegistry.ITEMS.register();
        InteractionEvent.INTERACT_ENTITY.register((player, entity, hand) -> {
            if (CONFIG.SneakRightClick && player.method_5715() && entity instanceof class_1309 pet && entity instanceof class_6025) {
                // Pickup runs only while field_9236 is false, but the click is interrupted either
                // way, so later listeners never see it.
                if (!player.field_6002.field_9236)
                    PickupHelper.Pickup(pet, player);
                return EventResult.interruptTrue();
            }
            return EventResult.pass();
        });
    }

    @Override
    public void onInitializeClient() {
        ClientPlayerEvent.CLIENT_PLAYER_QUIT.register(player -> CachedPets.Clear());
    }
}
