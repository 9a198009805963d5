package net.minecraft;

import java.util.*;

/** Stand-in for the game's player. */
public class class_1657 extends class_1309 {
    public final List<class_1799> inventory = new ArrayList<>();
    public final List<class_2561> actionBar = new ArrayList<>();
    public int field_7520;
    public boolean creative, sneaking;

    public class_1657(class_1937 level, String name) {
        super(null, level);
        method_5665(class_2561.method_43470(name));
        level.entities.add(this);
    }

    public boolean method_7270(class_1799 stack) { return inventory.size() < 36 && inventory.add(stack); }

    public void method_7353(class_2561 message, boolean overlay) { if (overlay) actionBar.add(message); }

    public boolean method_7337() { return creative; }
    public boolean method_5715() { return sneaking; }
    /**
     * The game clamps levels at zero; this stub does not.
     */
    public void method_7316(int levels) { field_7520 += levels; }
}
