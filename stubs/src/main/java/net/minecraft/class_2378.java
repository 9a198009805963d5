package net.minecraft;

/** Stand-in for the game's registry. */
public interface class_2378<T> {
}
