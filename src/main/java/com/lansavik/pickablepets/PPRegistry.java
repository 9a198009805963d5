/*
 * Sets up a deferred item register for the "pickablepets" namespace that holds one item, "pet",
 * built as a PetItem with method_7889(1). PickupHelper creates stacks from PET_ITEM, and
 * ItemRendererMixin matches stacks against it.
 */
package com.lansavik.pickablepets;

import com.lansavik.pickablepets.items.PetItem;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1792;
import net.minecraft.class_7924;

public class PPRegistry {
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create("pickablepets", class_7924.field_41197);

    public static final RegistrySupplier<class_1792> PET_ITEM = ITEMS.register("pet", () -> new PetItem(new class_1792.class_1793().method_7889(1)));

}
