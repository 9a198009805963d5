package dev.architectury.registry.registries;

import java.util.function.Supplier;

/** Stand-in for Architectury's registry supplier. */
public class RegistrySupplier<T> {
    final Supplier<? extends T> supplier;
    T value;

    RegistrySupplier(Supplier<? extends T> supplier) { this.supplier = supplier; }

    public T get() {
        if (value == null)
            throw new IllegalStateException("Not registered yet");
        return value;
    }
}
