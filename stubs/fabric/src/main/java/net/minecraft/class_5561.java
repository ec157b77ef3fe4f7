// Stand-in for Minecraft's ContainerOpenersCounter (intermediary class_5561), not the game.
package net.minecraft;
public abstract class class_5561 {
    private int count;
    protected abstract void method_31681(class_1937 l, class_2338 p, class_2680 s);
    protected abstract void method_31683(class_1937 l, class_2338 p, class_2680 s);
    protected abstract void method_31682(class_1937 l, class_2338 p, class_2680 s, int oldCount, int newCount);
    protected abstract boolean method_31679(class_1657 player);
    /**
     * No game event is sent here or in the close and recheck methods, unlike the game, which emits
     * container open and close events.
     */
    public void method_31684(class_1657 pl, class_1937 l, class_2338 p, class_2680 s) { int o = count++; if (o == 0) { method_31681(l, p, s); l.method_39279(p, s.method_26204(), 5); } method_31682(l, p, s, o, count); }
    public void method_31685(class_1657 pl, class_1937 l, class_2338 p, class_2680 s) { int o = count--; if (count == 0) method_31683(l, p, s); method_31682(l, p, s, o, count); }
    public void method_31686(class_1937 l, class_2338 p, class_2680 s) {
        int n = 0; class_238 box = new class_238(p).method_1014(5);
        for (class_1297 e : l.entities()) if (e instanceof class_1657 pl && box.method_1008(pl.method_23317(), pl.method_23318(), pl.method_23321()) && method_31679(pl)) n++;
        int o = count;
        if (o != n) { if (n != 0 && o == 0) method_31681(l, p, s); else if (n == 0) method_31683(l, p, s); count = n; }
        method_31682(l, p, s, o, n);
        if (n > 0) l.method_39279(p, s.method_26204(), 5);
    }
}
