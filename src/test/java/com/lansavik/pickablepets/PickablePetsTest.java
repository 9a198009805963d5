/*
 * Checks the pickup and release round trip. Before each test the mod is started again, and a fresh
 * owner with 3 levels and a wolf two blocks away are made. The tests cover the settings file
 * written on start, what the item stores and what it costs, the order of the refusal checks,
 * letting the pet out above or below a clicked block, and the client render cache that is cleared
 * on quit.
 */
package com.lansavik.pickablepets;

import static org.junit.Assert.*;

import com.google.gson.*;
import com.lansavik.pickablepets.config.PPConfig;
import com.lansavik.pickablepets.utils.CachedPets;

import dev.architectury.event.events.client.ClientPlayerEvent;

import java.nio.file.*;
import java.util.List;

import net.minecraft.*;

import org.junit.*;

public class PickablePetsTest {
    private class_1321 wolf;
    private class_1657 owner;
    private class_1937 level;

    @Before
    public void start() throws Exception {
        Example.start();
        // With 3 levels, one pickup leaves 1 level, as ownerPicksUpTheWolf asserts.
        wolf = Example.ownedWolf(3);
        owner = (class_1657) wolf.method_35057();
        level = owner.field_6002;
    }

    private class_1799 pickUp() {
        Example.click(owner, wolf);
        return owner.inventory.get(0);
    }

    @Test
    public void startRegistersThePetItemAndWritesTheDefaultSettings() throws Exception {
        Path settings = Path.of("config/pickablepets.json");
        // Files.delete throws if the file is absent, so this relies on the start in @Before having
        // written it.
        Files.delete(settings);
        Example.start();
        // This throws IllegalStateException unless the item register ran during start.
        PPRegistry.PET_ITEM.get();
        // Compared as JSON trees, so key order and spacing are ignored; the file must hold
        // PPConfig's field defaults.
        assertEquals(new Gson().toJsonTree(new PPConfig()), JsonParser.parseString(Files.readString(settings)));
    }

    @Test
    public void ownerPicksUpTheWolf() {
        // A full inventory keeps both the wolf and the levels.
        while (owner.method_7270(new class_1799(null)));
        pickUp();
        assertTrue(owner.field_7520 == 3 && wolf.method_5805());
        owner.inventory.clear();
        // Sitting is set before the pickup so the stored tag can be checked for Sitting being
        // cleared.
        wolf.data.put("Sitting", true);
        class_1799 stack = pickUp();
        class_2487 tag = stack.method_7911("pet_info");
        assertTrue(stack.method_31574(PPRegistry.PET_ITEM.get()) && !tag.method_10577("Sitting") && !wolf.method_5805());
        // The tag holds the owner's UUID and name and the type id. The owner has 1 level left out
        // of 3, and exactly one sound, field_14815, was played.
        assertEquals(List.of(owner.method_5667(), "Steve", "minecraft:wolf", 1, List.of(class_3417.field_14815)),
                List.of(tag.method_25926("Owner"), tag.method_10558("owner_name"), tag.method_10558("pet_type"), owner.field_7520, level.sounds));
    }

    @Test
    public void refusalsLeaveThePetAndCreativeOwnersAreNotCharged() {
        class_1657 other = new class_1657(level, "Alex");
        other.sneaking = true;
        Example.click(other, wolf);
        // A sneaking player who is not the owner gets no item and no action-bar message, and the
        // wolf stays.
        assertTrue(other.inventory.isEmpty() && other.actionBar.isEmpty() && wolf.method_5805());
        // Every check fails at first; they are passed one by one, so the order shows.
        owner.field_7520 = 1;
        wolf.method_5814(0, 0, 50);
        wolf.data.put("Age", -1);
        wolf.data.put("Sleeping", true);
        // Before the first click the owner has 1 level, and the wolf is 50 blocks away, a baby,
        // asleep and removed.
        wolf.method_5650(null);
        assertRefused("dead");
        // Putting the wolf back into the level passes the dead check.
        level.entities.add(wolf);
        assertRefused("baby");
        wolf.data.remove("Age");
        assertRefused("sleep");
        wolf.data.remove("Sleeping");
        assertRefused("far");
        // Back at 0 0 2, so only the level check is left.
        wolf.method_5814(0, 0, 2);
        assertRefused("noxp");
        owner.creative = true;
        pickUp();
        // A creative owner passes the level check and is not charged, so the 1 level remains.
        assertEquals(1, owner.field_7520);
    }

    private void assertRefused(String reason) {
        Example.click(owner, wolf);
        // Reads the newest action-bar line, so each call sees the reason from its own click.
        assertEquals("message.pickablepets." + reason, owner.actionBar.get(owner.actionBar.size() - 1).getString());
        assertTrue(owner.inventory.isEmpty());
    }

    @Test
    public void namedWolfIsLetOutOnTopOfTheClickedBlock() {
        // The custom name later becomes the item name through method_7864 and is kept when the pet
        // is let out.
        wolf.method_5665(class_2561.method_43470("Rex"));
        class_1799 stack = pickUp();
        assertEquals("Rex", stack.method_7909().method_7864(stack).getString());
        assertEquals("tooltip.pickablepets.owner[Steve]", Example.tooltip(stack));
        // The up face of 10 64 10 gives 10.5 65 10.5, the centre of the block above.
        Example.useOn(stack, level, class_1268.field_5808, class_2350.field_11036);
        class_1321 pet = (class_1321) level.entities.get(1);
        // A count of 0 shows the stack was used up; the owner is found again by UUID.
        assertEquals(List.of(10.5, 65.0, 10.5, owner, "Rex", 0), List.of(pet.x, pet.y, pet.z, pet.method_35057(), pet.method_5476().getString(), stack.count));
        // The pet that is let out has a new UUID, not the one stored in the tag.
        assertNotEquals(wolf.method_5667(), pet.method_5667());
    }

    @Test
    public void emptyItemAndOffHandSpawnNothingAndTheUndersideIsTwoBlocksDown() {
        class_1799 empty = new class_1799(PPRegistry.PET_ITEM.get());
        // An item with no pet_info shows the empty key with no arguments.
        assertEquals("tooltip.pickablepets.empty[]", Example.tooltip(empty));
        Example.useOn(empty, level, class_1268.field_5808, class_2350.field_11033);
        class_1799 stack = pickUp();
        Example.useOn(stack, level, class_1268.field_5810, class_2350.field_11033);
        // Neither the empty item nor the off hand (field_5810) added an entity, so only the owner
        // is in the level.
        assertEquals(1, level.entities.size());
        Example.useOn(stack, level, class_1268.field_5808, class_2350.field_11033);
        // The down face field_11033 of the block at y 64 puts the pet at y 62, two blocks lower.
        assertEquals(62.0, level.entities.get(1).y, 0);
    }

    @Test
    public void petItemIsDrawnAsItsPetUntilTheClientQuits() throws Exception {
        class_1799 stack = pickUp();
        assertTrue(Example.render(stack).isCancelled());
        class_1297 drawn = CachedPets.getEntity(null, stack);
        // The renderer's drawn field shows that the cached entity is the one that was rendered.
        assertSame(drawn, class_310.method_1551().method_1561().method_3953(drawn).drawn);
        assertEquals(owner.method_5667(), ((class_1321) drawn).method_6139());
        // Fires quit by walking the listener list directly.
        ClientPlayerEvent.CLIENT_PLAYER_QUIT.listeners.forEach(listener -> listener.quit(owner));
        // After the quit the cache builds a new entity for the same stack.
        assertNotSame(drawn, CachedPets.getEntity(null, stack));
    }

    @Test
    public void unknownPetTypeKeepsThePlainRender() throws Exception {
        class_1799 stack = new class_1799(PPRegistry.PET_ITEM.get());
        stack.method_7911("pet_info").method_10582("pet_type", "minecraft:unknown");
        // No entity type matches this id, so the mixin leaves the plain render uncancelled.
        assertFalse(Example.render(stack).isCancelled());
    }
}
