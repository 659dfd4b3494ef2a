// Stand-in: enum property.
package net.minecraft;

public record class_2754<T extends Enum<T>>(T defaultValue) implements class_2769<T> {
}
