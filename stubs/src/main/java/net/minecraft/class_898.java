package net.minecraft;

import java.util.*;

/** Stand-in for the game's entity render dispatcher. */
public class class_898 {
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();

    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        // Made on first use for each type here; the game only returns renderers it already built.
        return (class_897<? super T>) renderers.computeIfAbsent(entity.method_5864(), type -> new class_897<>());
    }
}
