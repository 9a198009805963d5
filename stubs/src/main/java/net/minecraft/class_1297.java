package net.minecraft;

import java.util.UUID;

/** Stand-in for the game's entity: its state is one tag. */
public class class_1297 {
    private final class_1299<?> type;
    public class_1937 field_6002;
    public double x, y, z;
    public final class_2487 data = new class_2487();

    public class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        field_6002 = level;
        method_5826(UUID.randomUUID());
    }

    public class_1299<?> method_5864() { return type; }
    public UUID method_5667() { return data.method_25926("UUID"); }
    public void method_5826(UUID uuid) { data.method_25927("UUID", uuid); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_5739(class_1297 other) { return (float) Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z); }

    public boolean method_16914() { return data.method_10545("CustomName"); }
    public class_2561 method_5476() { return (class_2561) data.get("CustomName"); }
    public void method_5665(class_2561 name) { data.put("CustomName", name); }
    public boolean method_5805() { return field_6002.entities.contains(this); }
    public void method_5650(class_5529 reason) { field_6002.entities.remove(this); }
    /**
     * Volume and pitch are ignored; the sound is only recorded.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { field_6002.sounds.add(sound); }
    /**
     * Copies only the data tag, so x, y and z are not saved, unlike the game, which writes the
     * position.
     */
    public class_2487 method_5647(class_2487 tag) { return tag.method_10543(data); }
    public void method_5651(class_2487 tag) { data.method_10543(tag); }

    public enum class_5529 {
        field_26999
    }
}
