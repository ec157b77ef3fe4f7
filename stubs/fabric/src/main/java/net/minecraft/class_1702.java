// Stand-in for Minecraft's FoodData (intermediary class_1702), not the game.
package net.minecraft;
/**
 * Has no exhaustion or tick, unlike the game's FoodData, so food and saturation change only
 * through the methods here.
 */
public class class_1702 {
    private int food = 20;
    private float saturation = 5;
    private void add(int n, float s) { food = Math.max(0, Math.min(20, food + n)); saturation = Math.max(0, Math.min(food, saturation + s)); }
    public void method_7585(int nutrition, float mod) { add(nutrition, nutrition * mod * 2.0F); }
    public void method_7579(class_4174 f) { add(f.comp_2491(), f.comp_2492()); }
    public boolean method_7587() { return food < 20; }
    public int method_7586() { return food; }
    public void method_7580(int f) { food = f; }
    public float method_7589() { return saturation; }
}
