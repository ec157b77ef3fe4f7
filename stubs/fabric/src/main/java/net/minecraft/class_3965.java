// Stand-in for Minecraft's BlockHitResult (intermediary class_3965), not the game.
package net.minecraft;
public class class_3965 extends class_239 {
    private final class_2350 dir; private final class_2338 pos;
    /**
     * The inside flag is dropped, while the game keeps it.
     */
    public class_3965(class_243 loc, class_2350 dir, class_2338 pos, boolean inside) { super(loc); this.dir = dir; this.pos = pos; }
    public class_2338 method_17777() { return pos; }
    public class_2350 method_17780() { return dir; }
    public class_239.class_240 method_17783() { return class_240.field_1332; }
}
