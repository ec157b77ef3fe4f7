// Stand-in for Minecraft's BlockBehaviour (intermediary class_4970), not the game.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.*;
public abstract class class_4970 {
    protected final class_2251 field_23155;
    public class_4970(class_2251 p) { field_23155 = p; }
    protected abstract MapCodec<? extends class_2248> method_53969();
    public abstract class_1792 method_8389();
    /**
     * Ignores the factory and returns a codec that decodes to null, unlike the game's simpleCodec,
     * which builds the block from decoded properties.
     */
    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> f) { return MapCodec.unit(() -> null); }
    protected class_265 method_9530(class_2680 s, class_1922 l, class_2338 p, class_3726 c) { return class_259.method_1077(); }
    protected class_265 method_9549(class_2680 s, class_1922 l, class_2338 p, class_3726 c) { return field_23155.collision ? s.method_26172(l, p, c) : class_259.method_1073(); }
    protected void method_9536(class_2680 s, class_1937 l, class_2338 p, class_2680 n, boolean moved) { if (s.method_31709() && !n.method_27852(s.method_26204())) l.method_8544(p); }
    protected boolean method_9558(class_2680 s, class_4538 l, class_2338 p) { return true; }
    protected class_2680 method_9559(class_2680 s, class_2350 d, class_2680 n, class_1936 l, class_2338 p, class_2338 np) { return s; }
    protected void method_9588(class_2680 s, class_3218 l, class_2338 p, class_5819 r) {}
    protected class_2680 method_9598(class_2680 s, class_2470 r) { return s; }
    protected class_2680 method_9569(class_2680 s, class_2415 m) { return s; }
    protected boolean method_9516(class_2680 s, class_10 t) { return false; }
    protected boolean method_9526(class_2680 s) { return false; }
    protected boolean method_9498(class_2680 s) { return false; }
    protected int method_9572(class_2680 s, class_1937 l, class_2338 p) { return 0; }
    protected class_2464 method_9604(class_2680 s) { return class_2464.field_11458; }
    protected class_3610 method_9545(class_2680 s) { return class_3612.field_15906.method_15785(); }
    protected boolean method_9616(class_2680 s, class_1750 c) { return field_23155.replaceable && (c.method_8041().method_7960() || !c.method_8041().method_31574(method_8389())); }
    protected class_9062 method_55765(class_1799 st, class_2680 s, class_1937 l, class_2338 p, class_1657 pl, class_1268 h, class_3965 hit) { return class_9062.field_47731; }
    protected class_1269 method_55766(class_2680 s, class_1937 l, class_2338 p, class_1657 pl, class_3965 hit) { return class_1269.field_5811; }
    public static class class_2251 {
        class_2498 sound = class_2498.field_11544; boolean collision = true, air, replaceable;
        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * This setter and the others, apart from the sound, no-collision, replaceable and air
         * ones, return this without storing their argument, where the game's Properties records
         * every setting.
         */
        public class_2251 method_9629(float t, float r) { return this; }
        public class_2251 method_9632(float t) { return this; }
        public class_2251 method_9618() { return this; }
        public class_2251 method_9626(class_2498 s) { sound = s; return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> f) { return this; }
        public class_2251 method_22488() { return this; }
        public class_2251 method_9634() { collision = false; return this; }
        public class_2251 method_51371() { replaceable = true; return this; }
        public class_2251 method_26250() { air = true; return this; }
    }
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 b, Map<class_2769<?>, Comparable<?>> v) { super(b, v); }
        private class_2680 self() { return (class_2680) this; }
        public class_2248 method_26204() { return field_24739; }
        public boolean method_27852(class_2248 b) { return field_24739 == b; }
        /**
         * Looks the block's registry id up in the stub tag's classpath files, where the game
         * checks the tags bound to the block's holder.
         */
        public boolean method_26164(class_6862<class_2248> t) { return t.contains(class_7923.field_41175.method_10221(field_24739)); }
        public boolean method_26215() { return field_24739.field_23155.air; }
        public boolean method_31709() { return field_24739 instanceof class_2343; }
        public class_2498 method_26231() { return field_24739.field_23155.sound; }
        public boolean method_26166(class_1750 c) { return field_24739.method_9616(self(), c); }
        public boolean method_26184(class_4538 l, class_2338 p) { return field_24739.method_9558(self(), l, p); }
        public class_2680 method_26186(class_2470 r) { return field_24739.method_9598(self(), r); }
        public class_265 method_26172(class_1922 l, class_2338 p, class_3726 c) { return field_24739.method_9530(self(), l, p, c); }
        public class_265 method_26194(class_1922 l, class_2338 p, class_3726 c) { return field_24739.method_9549(self(), l, p, c); }
        public class_265 method_26220(class_1922 l, class_2338 p) { return method_26194(l, p, class_3726.method_16194()); }
        public class_265 method_26222(class_1922 l, class_2338 p) { return method_26220(l, p); }
        public boolean method_26206(class_1922 l, class_2338 p, class_2350 d) { return class_2248.method_9501(method_26222(l, p), d); }
        public boolean method_51367() {
            // Passes null as the level, where the game's solid check passes its empty block
            // getter.
            class_265 s = method_26220(null, class_2338.field_10980); if (s.method_1110()) return false;
            class_238 b = s.method_1107(); return (b.method_17939() + b.method_17940() + b.method_17941()) / 3 >= 0.7291666666666666 || b.method_17940() >= 1;
        }
        public class_3610 method_26227() { return field_24739.method_9545(self()); }
        public class_2680 method_26191(class_2350 d, class_2680 n, class_1936 l, class_2338 p, class_2338 np) { return field_24739.method_9559(self(), d, n, l, p, np); }
        public void method_26199(class_3218 l, class_2338 p, class_5819 r) { field_24739.method_9588(self(), l, p, r); }
        public class_9062 method_55780(class_1799 st, class_1937 l, class_1657 pl, class_1268 h, class_3965 hit) { return field_24739.method_55765(st, self(), l, hit.method_17777(), pl, h, hit); }
        public class_1269 method_55781(class_1937 l, class_1657 pl, class_3965 hit) { return field_24739.method_55766(self(), l, hit.method_17777(), pl, hit); }
        public <T extends class_2586> class_5558<T> method_31708(class_1937 l, class_2591<T> t) { return field_24739 instanceof class_2343 e ? e.method_31645(l, self(), t) : null; }
    }
}
