package net.minecraft;

import java.util.List;

/** Stand-in for the game's item. */
public class class_1792 {
    public class_1792(class_1793 properties) { }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    /**
     * Always empty here; the game returns the item's translated name.
     */
    public class_2561 method_7864(class_1799 stack) { return class_2561.method_43470(""); }

    public void method_7851(class_1799 stack, class_1937 level, List<class_2561> list, class_1836 flag) { }

    public static class class_1793 {
        public class_1793 method_7889(int maxCount) { return this; }
    }
}
