/*
 * Turns a living entity owned by the player into a pet item. Pickup checks ownership and runs
 * isPickable's checks. It then saves the entity into the stack's pet_info tag along with
 * owner_name, pet_type and a name, and offers the stack to the inventory. Only when method_7270
 * accepts the stack is the entity removed, the cost taken and a sound played. PetItem later reads
 * the same tag to respawn the pet.
 */
package com.lansavik.pickablepets.utils;

import com.lansavik.pickablepets.PPRegistry;
import com.lansavik.pickablepets.PickablePets;

import java.util.Objects;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_6025;

public class PickupHelper {
    public static void Pickup(class_1309 livingEntity, class_1657 player) {
        // Callers must pass an entity that implements class_6025, because any other entity throws
        // ClassCastException here.
        class_6025 ownableEntity = (class_6025) livingEntity;
        if (ownableEntity.method_35057() == null)
            return;
        // Only a player whose id equals the entity's method_6139 id can pick the entity up.
        if (!ownableEntity.method_6139().equals(player.method_5667()))
            return;
        if (!isPickable(livingEntity,player))
            return;

        class_1799 itemStack = new class_1799(PPRegistry.PET_ITEM.get());
        class_2487 tag = itemStack.method_7911("pet_info");
        // tag is reassigned to what method_5647 returns, so the later writes go into the tag that
        // holds the saved entity.
        tag = livingEntity.method_5647(tag);
        tag.method_10556("Sitting", false);
        // requireNonNull throws NullPointerException when no entity with the owner id is found in
        // the player's level.
        tag.method_10582("owner_name", Objects.requireNonNull(player.field_6002.method_18470(ownableEntity.method_6139())).method_5476().getString());

        tag.method_10582("pet_type", class_1299.method_5890(livingEntity.method_5864()).toString());

        if (livingEntity.method_16914())
            itemStack.method_7977(livingEntity.method_5476());
        else {
            // For type "minecraft:wolf" this stores "entity.minecraft.wolf", which PetItem uses as
            // a translation key.
            tag.method_10582("pet_default_name", "entity." + tag.method_10558("pet_type").replace(':', '.'));
        }
        // The pet is removed and the cost spent only if the item fit into the inventory.
        if (player.method_7270(itemStack)) {
            if (!player.method_7337())
                player.method_7316(-PickablePets.CONFIG.PickupCost);
            livingEntity.method_5650(class_1297.class_5529.field_26999);
            player.method_5783(class_3417.field_14815, 1.0f, player.method_6017());
        }



    }

    /**
     * Checks run in order and each failure sends its own action-bar message.
     */
    private static boolean isPickable(class_1309 livingEntity, class_1657 playerEntity) {
        if (!livingEntity.method_5805()) {
            playerEntity.method_7353(class_2561.method_43471("message.pickablepets.dead"), true);
            return false;
        }
        if (livingEntity.method_6109() && PickablePets.CONFIG.OnlyAdults) {
            playerEntity.method_7353(class_2561.method_43471("message.pickablepets.baby"), true);
            return false;
        }
        if (livingEntity.method_6113()) {
            playerEntity.method_7353(class_2561.method_43471("message.pickablepets.sleep"), true);
            return false;
        }

        double distance = playerEntity.method_5739(livingEntity);
        // Only distances strictly above PickupDistance are rejected, so with the default 40 a
        // distance of exactly 40 still passes.
        if (distance > PickablePets.CONFIG.PickupDistance) {
            playerEntity.method_7353(class_2561.method_43471("message.pickablepets.far"), true);
            return false;
        }
        if (!playerEntity.method_7337()) {
            // With the default PickupCost of 2, a field_7520 of 1 is rejected and 2 passes, and a
            // cost of 0 never blocks.
            if (playerEntity.field_7520 < PickablePets.CONFIG.PickupCost) {
                playerEntity.method_7353(class_2561.method_43471("message.pickablepets.noxp"), true);
                return false;
            }
        }
        return true;

    }


}
