package net.minecraft;

/** Stand-in for the game's use-on context. */
public record class_1838(class_1937 method_8045, class_1268 method_20287, class_1799 method_8041, class_2338 method_8037, class_2350 method_8038) {
}
