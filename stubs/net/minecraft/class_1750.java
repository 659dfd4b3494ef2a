// Stand-in: placement context.
package net.minecraft;

/**
 * Built straight from these four values; the real context derives them from the player's hit.
 */
public record class_1750(class_1937 method_8045, class_2338 method_8037, class_2350 method_8038, class_2350 method_8042) {
}
