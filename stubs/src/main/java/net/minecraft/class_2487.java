package net.minecraft;

import java.util.*;

/** Stand-in for the game's compound tag. */
public class class_2487 extends HashMap<String, Object> {
    public boolean method_10545(String key) { return containsKey(key); }
    public String method_10558(String key) { return get(key) instanceof String value ? value : ""; }
    public void method_10582(String key, String value) { put(key, value); }
    public void method_10556(String key, boolean value) { put(key, value); }
    public boolean method_10577(String key) { return Boolean.TRUE.equals(get(key)); }
    public int method_10550(String key) { return get(key) instanceof Integer value ? value : 0; }
    public UUID method_25926(String key) { return (UUID) get(key); }
    public void method_25927(String key, UUID value) { put(key, value); }
    public class_2487 method_10562(String key) { return (class_2487) computeIfAbsent(key, k -> new class_2487()); }

    public class_2487 method_10543(class_2487 other) {
        // Shallow here: nested tags are replaced, while the game merges nested compounds key by
        // key.
        putAll(other);
        return this;
    }
}
