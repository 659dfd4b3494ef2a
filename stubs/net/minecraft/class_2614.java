// Stand-in: hopper block entity.
package net.minecraft;

import java.util.Set;
import java.util.stream.IntStream;

public class class_2614 extends class_2586 implements class_1263 {
    private static final class_2591<class_2614> TYPE = new class_2591<>(Set.of(class_2246.field_10312));
    private final class_2371<class_1799> items = class_2371.method_10213(5, class_1799.field_8037);

    public class_2614(class_2338 pos, class_2680 state) {
        super(TYPE, pos, state);
    }

    public static class_1263 method_11250(class_1937 level, class_2338 pos) {
        return level.method_8321(pos) instanceof class_1263 inventory ? inventory : null;
    }

    /**
     * Merges up to 64 whatever the item's max stack size, and never marks the target dirty or
     * starts a receiving hopper's cooldown, as Minecraft does.
     */
    public static class_1799 method_11260(class_1263 from, class_1263 to, class_1799 stack, class_2350 side) {
        for (int slot : slots(to, side)) {
            class_1799 present = to.method_5438(slot);
            if (stack.method_7960() || to instanceof class_1278 sided && !sided.method_5492(slot, stack, side)) {
                continue;
            }
            if (present.method_7960()) {
                to.method_5447(slot, stack);
                return class_1799.field_8037;
            }
            if (present.item == stack.item) {
                int moved = Math.min(stack.count, 64 - present.count);
                present.count += moved;
                stack.count -= moved;
            }
        }
        return stack;
    }

    /**
     * Looks only for an inventory block entity above; Minecraft's hopper also picks up item
     * entities there.
     */
    public static boolean method_11241(class_1937 level, class_2615 hopper) {
        class_1263 above = method_11250(level, new class_2338((int) Math.floor(hopper.method_11266()),
                (int) Math.floor(hopper.method_11264()) + 1, (int) Math.floor(hopper.method_11265())));
        if (above == null) {
            return false;
        }
        for (int slot : slots(above, class_2350.field_11033)) {
            class_1799 stack = above.method_5438(slot);
            boolean locked = above instanceof class_1278 sided && !sided.method_5493(slot, stack, class_2350.field_11033);
            if (!stack.method_7960() && !locked && method_11260(above, hopper, stack.method_46651(1), null).method_7960()) {
                stack.method_7934(1);
                return true;
            }
        }
        return false;
    }

    private static int[] slots(class_1263 inventory, class_2350 side) {
        return inventory instanceof class_1278 sided ? sided.method_5494(side) : IntStream.range(0, inventory.method_5439()).toArray();
    }

    public int method_5439() {
        return items.size();
    }

    public class_1799 method_5438(int slot) {
        return items.get(slot);
    }

    public void method_5447(int slot, class_1799 stack) {
        items.set(slot, stack);
    }
}
