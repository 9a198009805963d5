/*
 * Stores a picked-up pet in the stack's "pet_info" tag and turns it back into an entity when the
 * item is used on a block. method_7884 gets the entity type through CachedPets and spawns the
 * entity next to the clicked face. It then loads the saved data into the entity, drops the stack's
 * cache entries and uses up the stack. method_7864 and method_7851 build the display name and
 * tooltip from the same tag, which PickupHelper fills.
 */
package com.lansavik.pickablepets.items;

import com.lansavik.pickablepets.utils.CachedPets;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

import org.jetbrains.annotations.Nullable;

public class PetItem extends class_1792 {

    public PetItem(class_1792.class_1793 properties) {
        super(properties);
    }

    public class_1269 method_7884(class_1838 ctx) {
        class_1937 level = ctx.method_8045();
        // When level.field_9236 is set, the method returns field_5812 at once, so only the other
        // branch reaches the class_3218 cast below.
        if (level.field_9236) {
            return class_1269.field_5812;
        } else if (ctx.method_20287() != class_1268.field_5808) {
            return class_1269.field_5814;
        } else {
            class_1799 itemStack = ctx.method_8041();
            class_2487 tag = itemStack.method_7911("pet_info");
            // A stack whose pet_info lacks "Owner" is passed over with field_5814.
            if (!tag.method_10545("Owner"))
                return class_1269.field_5814;
            class_2338 blockPos = ctx.method_8037();
            class_2350 direction = ctx.method_8038();
            class_2680 blockState = level.method_8320(blockPos);
            // If the clicked block's shape is not empty, the spawn position steps off it along the
            // clicked face: two blocks for field_11033 and one for any other face.
            if (!blockState.method_26220(level, blockPos).method_1110()) {
                if (direction == class_2350.field_11033)
                    blockPos = blockPos.method_10079(direction, 2);
                else
                    blockPos = blockPos.method_10093(direction);
            }

            class_1297 entity = CachedPets.getEntityType(itemStack).method_47821((class_3218) level, blockPos, class_3730.field_16465);
            if (entity != null) {
                // The fresh entity's id is read before pet_info is loaded and written back
                // afterwards, so an id saved in pet_info does not replace it.
                UUID newUUID = entity.method_5667();
                entity.method_5651(itemStack.method_7911("pet_info"));
                entity.method_5826(newUUID);
                // Centers the entity on the block horizontally, so for block (10, 64, -3) it lands
                // at (10.5, 64, -2.5).
                entity.method_5814(blockPos.method_10263() + 0.5D, blockPos.method_10264(), blockPos.method_10260() + 0.5D);
                // The cache entry is removed before the stack shrinks, while the cache key still
                // matches the stack.
                CachedPets.RemoveEntity(itemStack);
                itemStack.method_7934(1);
            }
            // field_21466 is returned whether or not an entity was created, but the stack only
            // shrinks when one was.
            return class_1269.field_21466;
        }
    }

    /**
     * A custom stack name wins; otherwise the pet_default_name string is used as a translation
     * key.
     */
    public class_2561 method_7864(class_1799 itemStack) {
        if (itemStack.method_7938()) {
            return itemStack.method_7964();
        }
        return class_2561.method_43471(itemStack.method_7911("pet_info").method_10558("pet_default_name"));
    }

    @Override
    public void method_7851(class_1799 itemStack, @Nullable class_1937 level, List<class_2561> list, class_1836 tooltipFlag) {
        super.method_7851(itemStack, level, list, tooltipFlag);
        class_2487 tag = itemStack.method_7911("pet_info");
        // PickupHelper writes owner_name at pickup, so a missing owner_name selects the "empty"
        // tooltip line instead of the owner line.
        if (!tag.method_10545("owner_name"))
            list.add(class_2561.method_43471("tooltip.pickablepets.empty"));
        else
            list.add(class_2561.method_43469("tooltip.pickablepets.owner", tag.method_10558("owner_name")));


    }

}
