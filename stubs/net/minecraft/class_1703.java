// Stand-in: screen handler.
package net.minecraft;

public interface class_1703 {
}
