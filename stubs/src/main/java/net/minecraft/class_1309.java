package net.minecraft;

/** Stand-in for the game's living entity. */
public class class_1309 extends class_1297 {
    public class_1309(class_1299<?> type, class_1937 level) { super(type, level); }
    public boolean method_6109() { return data.method_10550("Age") < 0; }
    public boolean method_6113() { return data.method_10577("Sleeping"); }
    /**
     * Fixed at 1 here; the game gives babies 0.5.
     */
    public float method_6017() { return 1.0F; }
}
