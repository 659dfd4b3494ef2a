// Stand-in: block state property.
package net.minecraft;

public interface class_2769<T> {
    T defaultValue();
}
