// Stand-in for Minecraft's EntityRenderer (intermediary class_897): nothing is drawn; not the game.
package net.minecraft;
public abstract class class_897<T extends class_1297> {
    protected float field_4673;
    protected class_897(class_5617.class_5618 context) {}
    public void method_3936(T entity, float entityYaw, float partialTick, class_4587 pose, class_4597 buffers, int packedLight) {}
    public abstract class_2960 method_3931(T entity);
    public float shadowRadius() { return field_4673; }
}
