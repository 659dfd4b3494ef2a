// Stand-in: item groups.
package net.minecraft;

public class class_7706 {
    /**
     * The id path is the field's own name, not the real group's id.
     */
    public static final class_5321<?> field_40198 = new class_5321<>(class_2960.method_60655("minecraft", "field_40198"));
}
