package net.minecraft;

/** Stand-in for the game's item stack. */
public class class_1799 {
    private static final class_1792 AIR = new class_1792(new class_1792.class_1793());
    private final class_1792 item;
    public int count = 1;
    private class_2487 tag;
    private class_2561 hoverName;

    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return count > 0 ? item : AIR; }
    public void method_7934(int amount) { count -= amount; }
    public boolean method_31574(class_1792 other) { return method_7909() == other; }
    /**
     * Always 0 here; the game reads the stack's damage.
     */
    public int method_7919() { return 0; }
    public class_2487 method_7969() { return tag; }

    public class_2487 method_7911(String key) {
        if (tag == null)
            tag = new class_2487();
        return tag.method_10562(key);
    }

    public boolean method_7938() { return hoverName != null; }
    public class_2561 method_7964() { return method_7938() ? hoverName : method_7909().method_7864(this); }
    public void method_7977(class_2561 name) { hoverName = name; }
}
