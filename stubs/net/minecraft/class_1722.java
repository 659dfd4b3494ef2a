// Stand-in: hopper menu.
package net.minecraft;

public record class_1722(int syncId, class_1661 playerInventory, class_1263 inventory) implements class_1703 {
}
