package net.minecraft;

/** Stand-in for the game's block position. */
public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10079(class_2350 direction, int n) {
        return new class_2338(method_10263 + direction.x * n, method_10264 + direction.y * n, method_10260 + direction.z * n);
    }

    public class_2338 method_10093(class_2350 direction) { return method_10079(direction, 1); }
}
