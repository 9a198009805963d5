package net.minecraft;

/** Stand-in for the game's sounds. */
public class class_3417 {
    public static final class_3414 field_14815 = new class_3414();
}
