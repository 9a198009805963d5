package dev.architectury.registry.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_5321;

/** Stand-in for Architectury's deferred register. */
public class DeferredRegister<T> {
    private final List<RegistrySupplier<T>> entries = new ArrayList<>();

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) { return new DeferredRegister<>(); }

    /**
     * The id is ignored here, unlike Architectury, which registers the entry under it in the game
     * registry.
     */
    public RegistrySupplier<T> register(String id, Supplier<? extends T> supplier) {
        RegistrySupplier<T> entry = new RegistrySupplier<>(supplier);
        entries.add(entry);
        return entry;
    }

    public void register() {
        for (RegistrySupplier<T> entry : entries)
            entry.value = entry.supplier.get();
    }
}
