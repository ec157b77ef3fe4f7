// Stand-in for Minecraft's EntityDataSerializers (intermediary class_2943), not the game.
package net.minecraft;
public class class_2943 { public static final class_2941<String> field_13326 = new class_2941<>() {}; }
