package net.minecraft;

/** Stand-in for the game's buffer source. */
public interface class_4597 {
}
