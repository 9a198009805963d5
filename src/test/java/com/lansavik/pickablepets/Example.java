/*
 * Drives the mod through the game the way the loader and a player would. It starts every entry
 * point in fabric.mod.json, spawns an owned wolf, sends a sneaking right-click through the
 * registered listeners, uses the resulting stack on a block and renders it through the mixin.
 * PickablePetsTest reuses these helpers, and main prints one pickup-and-release run. The helpers
 * share the static event lists and registries, so start must run before click, useOn or render.
 */
package com.lansavik.pickablepets;

import com.google.gson.JsonParser;
import com.lansavik.pickablepets.mixins.ItemRendererMixin;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.InteractionEvent;

import java.io.InputStreamReader;
import java.util.*;

import net.fabricmc.api.*;
import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Plays the game's part: starts the mod, has an owner pick up a wolf and let it out. */
public class Example {
    /** Starts the mod from the entry points in fabric.mod.json, as the loader does. */
    static void start() throws Exception {
        // A missing fabric.mod.json makes getResourceAsStream return null, and the reader then
        // throws.
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        // Main entry points run before client ones, so CONFIG and the items exist when
        // onInitializeClient runs.
        for (var name : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        for (var name : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
    }

    /**
     * The wolf's Owner tag holds the owner's UUID, so method_35057 finds the owner by searching
     * the level; the wolf stands at 0 0 2, two blocks from the owner at the origin.
     */
    static class_1321 ownedWolf(int levels) {
        class_1657 owner = new class_1657(new class_3218(), "Steve");
        owner.field_7520 = levels;
        owner.sneaking = true;
        // The cast holds because the owner's level was built as a class_3218.
        class_1321 wolf = class_1299.WOLF.method_47821((class_3218) owner.field_6002, new class_2338(0, 0, 2), class_3730.field_16465);
        wolf.data.method_25927("Owner", owner.method_5667());
        return wolf;
    }

    /** A right-click: the listeners run until one does not pass. */
    static void click(class_1657 player, class_1297 entity) {
        // Stops at the first result that is not pass and always uses the main hand field_5808.
        for (var listener : InteractionEvent.INTERACT_ENTITY.listeners)
            if (listener.interact(player, entity, class_1268.field_5808) != EventResult.pass())
                return;
    }

    /** Uses the stack on a face of the solid block at 10 64 10. */
    static class_1269 useOn(class_1799 stack, class_1937 level, class_1268 hand, class_2350 face) {
        class_2338 block = new class_2338(10, 64, 10);
        // The block is only solid because it is in this set, so it must be added before use.
        level.solid.add(block);
        return stack.method_7909().method_7884(new class_1838(level, hand, stack, block, face));
    }

    static String tooltip(class_1799 stack) {
        var lines = new ArrayList<class_2561>();
        // Passes null for the level and flag, so the item's tooltip code must not need them.
        stack.method_7909().method_7851(stack, null, lines, null);
        // Joins the first line's key with its arguments, for example
        // tooltip.pickablepets.owner[Steve].
        return lines.get(0).getString() + List.of(lines.get(0).args());
    }

    /** Calls the mixin's one method as the woven renderByItem would. */
    static CallbackInfo render(class_1799 stack) throws Exception {
        // This relies on the mixin declaring exactly one method, because getDeclaredMethods
        // returns methods in no fixed order.
        var inject = ItemRendererMixin.class.getDeclaredMethods()[0];
        inject.setAccessible(true);
        // Made cancellable so callers can read isCancelled to learn whether the mixin replaced the
        // plain render.
        CallbackInfo ci = new CallbackInfo("renderByItem", true);
        inject.invoke(new ItemRendererMixin(), stack, class_811.field_4317, new class_4587(), null, 0, 0, ci);
        return ci;
    }

    public static void main(String[] args) throws Exception {
        start();
        class_1321 wolf = ownedWolf(5);
        class_1657 owner = (class_1657) wolf.method_35057();
        click(owner, wolf);
        // The inventory starts empty, so the pickup puts the pet item in slot 0.
        class_1799 stack = owner.inventory.get(0);
        System.out.println("Action bar: " + owner.actionBar + ", levels left: " + owner.field_7520 + ", item: " + stack.method_7964().getString() + ", tooltip: " + tooltip(stack) + ", drawn as its pet: " + render(stack).isCancelled());
        useOn(stack, owner.field_6002, class_1268.field_5808, class_2350.field_11036);
        // Index 0 is the owner, added when it was built. The wolf left the list on pickup, so
        // index 1 is the pet that was let out.
        class_1297 pet = owner.field_6002.entities.get(1);
        System.out.println("Let out on top of 10 64 10, the wolf is at " + pet.x + " " + pet.y + " " + pet.z);
    }
}
