// Stand-in: block state properties.
package net.minecraft;

public class class_2741 {
    /**
     * These properties hold just a default; real ones carry a name and allowed values.
     */
    public static final class_2754<class_2350> field_12481 = new class_2754<>(class_2350.field_11043);
    public static final class_2746 field_12484 = new class_2746(false);
}
