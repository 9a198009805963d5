package net.minecraft;

/** Stand-in for the game's block shape. */
public record class_265(boolean method_1110) {
}
