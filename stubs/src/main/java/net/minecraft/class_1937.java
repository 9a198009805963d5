package net.minecraft;

import java.util.*;

/** Stand-in for the game's level. */
public class class_1937 {
    public boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final Set<class_2338> solid = new HashSet<>();
    public final List<class_3414> sounds = new ArrayList<>();

    /**
     * Only solidity is kept here; the game returns the actual block state.
     */
    public class_2680 method_8320(class_2338 pos) { return new class_2680(solid.contains(pos)); }

    public class_1657 method_18470(UUID uuid) {
        for (class_1297 entity : entities)
            if (entity instanceof class_1657 player && player.method_5667().equals(uuid))
                return player;
        return null;
    }
}
