// Stand-in: placement context (clicked face, player's facing).
package net.minecraft;

public record class_1750(class_2350 method_8038, class_2350 method_8042) {
}
