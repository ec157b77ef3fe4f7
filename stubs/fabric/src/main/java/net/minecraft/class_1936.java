// Stand-in for Minecraft's LevelAccessor (intermediary class_1936), not the game.
package net.minecraft;
public interface class_1936 extends class_4538, class_1945 {
    void method_39279(class_2338 pos, class_2248 block, int delay);
    void method_39281(class_2338 pos, class_3611 fluid, int delay);
    void method_8444(class_1657 player, int type, class_2338 pos, int data);
    void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 source, float volume, float pitch);
    void method_8406(class_2394 p, double x, double y, double z, double xd, double yd, double zd);
    class_5819 method_8409();
    long method_8510();
}
