package net.minecraft;

/** Stand-in for the game's tooltip flag. */
public interface class_1836 {
}
