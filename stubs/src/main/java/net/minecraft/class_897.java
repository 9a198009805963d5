package net.minecraft;

/** Stand-in for the game's entity renderer. */
public class class_897<T extends class_1297> {
    public T drawn;

    public void method_3936(T entity, float yaw, float partialTick, class_4587 poseStack, class_4597 buffers, int light) {
        drawn = entity;
    }
}
