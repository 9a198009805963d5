package net.minecraft;

/** Stand-in for the game's block state. */
public record class_2680(boolean solid) {
    public class_265 method_26220(class_1937 level, class_2338 pos) { return new class_265(!solid); }
}
