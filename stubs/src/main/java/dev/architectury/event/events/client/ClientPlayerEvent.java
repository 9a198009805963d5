package dev.architectury.event.events.client;

import dev.architectury.event.Event;

import net.minecraft.class_1657;

/** Stand-in for Architectury's client player events. */
public interface ClientPlayerEvent {
    Event<ClientPlayerQuit> CLIENT_PLAYER_QUIT = new Event<>();

    interface ClientPlayerQuit {
        /**
         * Architectury passes the client's local player, which may be null.
         */
        void quit(class_1657 player);
    }
}
