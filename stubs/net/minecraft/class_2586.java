// Stand-in: block entity.
package net.minecraft;

public abstract class class_2586 {
    final class_2591<?> type;
    protected final class_2338 field_11867;

    protected class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
    }

    /**
     * Empty here; Minecraft marks the chunk for saving.
     */
    public void method_5431() {
    }

    protected void method_11014(class_2487 tag, class_7225.class_7874 registries) {
    }

    protected void method_11007(class_2487 tag, class_7225.class_7874 registries) {
    }
}
