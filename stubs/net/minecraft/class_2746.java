// Stand-in: boolean property.
package net.minecraft;

public record class_2746(Boolean defaultValue) implements class_2769<Boolean> {
}
