package net.minecraft;

/** Stand-in for the game's spawn reasons. */
public enum class_3730 {
    field_16465
}
