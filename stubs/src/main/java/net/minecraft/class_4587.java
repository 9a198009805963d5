package net.minecraft;

/** Stand-in for the game's pose stack. */
public class class_4587 {
}
