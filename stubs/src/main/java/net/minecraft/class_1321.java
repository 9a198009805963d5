package net.minecraft;

import java.util.UUID;

/** Stand-in for the game's tamable animal. */
public class class_1321 extends class_1309 implements class_6025 {
    public class_1321(class_1299<?> type, class_1937 level) { super(type, level); }
    public UUID method_6139() { return data.method_25926("Owner"); }
    public class_1297 method_35057() { return field_6002.method_18470(method_6139()); }
}
