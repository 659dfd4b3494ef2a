// Stand-in: wire orientation.
package net.minecraft;

public class class_9904 {
}
