// Stand-in: voxel shape.
package net.minecraft;

public record class_265(String name) {
}
