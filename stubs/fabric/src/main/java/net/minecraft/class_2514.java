// Stand-in for Minecraft's NumericTag (intermediary class_2514), not the game.
package net.minecraft;
/**
 * Double and float tags truncate toward zero here; Minecraft floors them.
 */
public interface class_2514 extends class_2520 {
    Number method_10702();
    default int method_10701() { return method_10702().intValue(); }
    default long method_10699() { return method_10702().longValue(); }
    default double method_10697() { return method_10702().doubleValue(); }
    default float method_10700() { return method_10702().floatValue(); }
    default byte method_10698() { return method_10702().byteValue(); }
    default short method_10696() { return method_10702().shortValue(); }
    default class_2520 method_10707() { return this; }
}
