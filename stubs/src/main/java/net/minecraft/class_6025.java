package net.minecraft;

import java.util.UUID;

/** Stand-in for the game's ownable entity. */
public interface class_6025 {
    UUID method_6139();

    class_1297 method_35057();
}
