package net.minecraft;

import java.util.*;
import java.util.function.BiFunction;

/** Stand-in for the game's entity types. */
public class class_1299<T extends class_1297> {
    private static final Map<String, class_1299<?>> TYPES = new HashMap<>();
    public static final class_1299<class_1321> WOLF = new class_1299<>(new class_2960("minecraft", "wolf"), class_1321::new);

    private final class_2960 id;
    private final BiFunction<class_1299<T>, class_1937, T> factory;

    private class_1299(class_2960 id, BiFunction<class_1299<T>, class_1937, T> factory) {
        this.id = id;
        this.factory = factory;
        TYPES.put(id.toString(), this);
    }

    public static Optional<class_1299<?>> method_5898(String id) { return Optional.ofNullable(TYPES.get(id)); }
    public static class_2960 method_5890(class_1299<?> type) { return type.id; }
    public T method_5883(class_1937 level) { return factory.apply(this, level); }

    public T method_47821(class_3218 level, class_2338 pos, class_3730 reason) {
        T entity = method_5883(level);
        // The game places the entity at the block centre (x + 0.5, z + 0.5); this stub uses the
        // corner.
        entity.method_5814(pos.method_10263(), pos.method_10264(), pos.method_10260());
        level.entities.add(entity);
        return entity;
    }
}
