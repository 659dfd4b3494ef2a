// Stand-in: item stack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    public final class_1792 item;
    public int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() {
        // Empty means a null item here, not air.
        return item == null || count <= 0;
    }

    public class_1799 method_46651(int count) {
        return new class_1799(item, count);
    }

    public void method_7934(int amount) {
        count -= amount;
    }
}
