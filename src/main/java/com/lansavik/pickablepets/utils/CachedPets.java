/*
 * Builds and caches an entity and its renderer for each pet stack. Both TreeMaps use COMPARATOR,
 * so stacks with equal item hash, damage and tag hash share one entry. getEntity creates an entity
 * from the "pet_type" id and loads pet_info into it, and getRenderer goes through getEntity before
 * looking up a renderer for that entity. getEntityType reuses a cached entity's type or parses
 * pet_type without caching. RemoveEntity drops a stack's two entries, and Clear empties both maps.
 */
package com.lansavik.pickablepets.utils;

import java.util.Comparator;
import java.util.TreeMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_897;

public class CachedPets {

    public static class_1297 getEntity(class_1937 level, class_1799 itemStack) {
        // The lookup matches by COMPARATOR, so any stack with the same item, damage and tag hashes
        // gets the same entity.
        if (cachedEntity.containsKey(itemStack)) {
            return cachedEntity.get(itemStack);

        }
        var tag = itemStack.method_7911("pet_info");
        var entityType = class_1299.method_5898(tag.method_10558("pet_type"));
        // An unknown pet_type id, or a null from creation, returns null without caching, so each
        // later call tries again.
        if (entityType.isEmpty()) {
            return null;
        }
        class_1297 entity = entityType.get().method_5883(level);
        if (entity == null) {
            return null;
        }
        // pet_info is loaded before the custom name is applied, so a stack name overrides any name
        // in the saved data.
        entity.method_5651(tag);

        if (itemStack.method_7938()) {
            entity.method_5665(itemStack.method_7964());
        }
        cachedEntity.put(itemStack, entity);

        return entity;
    }

    /**
     * Uses the cached entity's type when there is one; otherwise it parses pet_type on each call
     * and returns null for an unknown id, without filling either map.
     */
    public static class_1299<?> getEntityType(class_1799 itemStack) {
        if (cachedEntity.containsKey(itemStack)) {
            return cachedEntity.get(itemStack).method_5864();
        }
        var tag = itemStack.method_7911("pet_info");
        var entityType = class_1299.method_5898(tag.method_10558("pet_type"));
        if (entityType.isEmpty())
            return null;
        return entityType.get();
    }

    @Environment(EnvType.CLIENT)
    public static class_897<? super class_1297> getRenderer(class_310 mc, class_1799 itemStack) {
        if (cachedRenderer.containsKey(itemStack)) {
            return cachedRenderer.get(itemStack);
        }
        if (minecraft == null)
            minecraft = mc;
        class_1297 entity = getEntity(mc.field_1687, itemStack);

        if (entity == null)
            return null;
        class_897<? super class_1297> entityRenderer = mc.method_1561().method_3953(entity);

        // A missing renderer is not cached, although the entity built above stays in cachedEntity.
        if (entityRenderer == null)
            return null;
        cachedRenderer.put(itemStack, entityRenderer);

        return entityRenderer;
    }

    public static void RemoveEntity(class_1799 itemStack) {
        cachedEntity.remove(itemStack);
        cachedRenderer.remove(itemStack);
        System.gc();

    }

    public static void Clear() {
        cachedEntity.clear();
        cachedRenderer.clear();
        System.gc();
    }

    //Orders ItemStacks by item hashcode, damage value and tag hashcode
    private static final Comparator<class_1799> COMPARATOR = (stack1, stack2) -> {
        // Item and damage are compared in reverse order (stack2 against stack1), and a stack with
        // no tag sorts after one with a tag. For example, two stacks of the same item and damage
        // whose tags hash to 5 and 9 give a negative result.
        int c = Integer.compare(stack2.method_7909().hashCode(), stack1.method_7909().hashCode());
        if (c != 0) return c;
        c = stack2.method_7919() - stack1.method_7919();
        if (c != 0) return c;
        class_2487 tag1 = stack1.method_7969();
        class_2487 tag2 = stack2.method_7969();
        if (tag1 == null && tag2 == null) return 0;
        if (tag1 == null) return 1;
        if (tag2 == null) return -1;
        return Integer.compare(tag1.hashCode(), tag2.hashCode());
    };
    private static final TreeMap<class_1799, class_1297> cachedEntity = new TreeMap<>(COMPARATOR);
    private static final TreeMap<class_1799, class_897<? super class_1297>> cachedRenderer = new TreeMap<>(COMPARATOR);

    private static class_310 minecraft;
}
