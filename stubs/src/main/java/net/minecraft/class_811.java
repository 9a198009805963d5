package net.minecraft;

/** Stand-in for the game's item display contexts. */
public enum class_811 {
    field_4317
}
