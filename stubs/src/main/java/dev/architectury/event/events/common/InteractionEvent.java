package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventResult;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

/** Stand-in for Architectury's interaction events. */
public interface InteractionEvent {
    /**
     * Architectury stops at the first non-pass result; here the caller loops.
     */
    Event<InteractEntity> INTERACT_ENTITY = new Event<>();

    interface InteractEntity {
        EventResult interact(class_1657 player, class_1297 entity, class_1268 hand);
    }
}
