package net.minecraft;

/** Stand-in for the game's built-in item renderer. */
public class class_756 {
}
