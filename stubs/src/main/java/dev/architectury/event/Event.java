package dev.architectury.event;

import java.util.*;

/** Stand-in for Architectury's event. */
public class Event<T> {
    /**
     * Architectury fires listeners through invoker(); this stub exposes them as a list.
     */
    public final List<T> listeners = new ArrayList<>();

    public void register(T listener) { listeners.add(listener); }
}
