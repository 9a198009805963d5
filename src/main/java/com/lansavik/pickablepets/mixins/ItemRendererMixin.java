/*
 * Hooks the start of class_756's "renderByItem" so that pet item stacks are drawn as their stored
 * entity. For a matching stack it fetches a renderer and an entity from CachedPets, keyed by the
 * stack's data. It draws the entity with the given pose, buffers and light, then cancels the
 * original method. When no renderer can be found, the original rendering runs.
 */
package com.lansavik.pickablepets.mixins;

import com.lansavik.pickablepets.PPRegistry;
import com.lansavik.pickablepets.utils.CachedPets;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_756;
import net.minecraft.class_811;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_756.class)
public class ItemRendererMixin {

    /**
     * Filled lazily from class_310.method_1551() on the first pet stack, then reused.
     */
    private class_310 mc;

    @Inject(method = "renderByItem", at = @At("HEAD"), cancellable = true)
    private void render_Inject(class_1799 itemStack, class_811 itemDisplayContext, class_4587 poseStack, class_4597 multiBufferSource, int light, int overlay, CallbackInfo ci) {
        System.out.println("RENDER");
        if (itemStack.method_31574(PPRegistry.PET_ITEM.get())) {

            if (this.mc == null)
                this.mc = class_310.method_1551();

            // getRenderer runs first because it also builds and caches the entity, so the
            // getEntity call below finds the entity in the cache.
            class_897<? super class_1297> entityRenderer = CachedPets.getRenderer(mc, itemStack);
            if (entityRenderer != null) {
                entityRenderer.method_3936(CachedPets.getEntity(mc.field_1687, itemStack), 0.0F, 0, poseStack, multiBufferSource, light);
                ci.cancel();
            }
        }

    }
}
