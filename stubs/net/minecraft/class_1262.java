// Stand-in: inventories.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Saves copies in a plain map under Items, not an NBT list.
 */
public class class_1262 {
    public static void method_5426(class_2487 tag, class_2371<class_1799> items, class_7225.class_7874 registries) {
        Map<Integer, class_1799> saved = new HashMap<>();
        for (int slot = 0; slot < items.size(); slot++) {
            class_1799 stack = items.get(slot);
            if (!stack.method_7960()) {
                saved.put(slot, stack.method_46651(stack.count));
            }
        }
        tag.put("Items", saved);
    }

    public static void method_5429(class_2487 tag, class_2371<class_1799> items, class_7225.class_7874 registries) {
        ((Map<Integer, class_1799>) tag.getOrDefault("Items", Map.of())).forEach((slot, stack) -> items.set(slot, stack.method_46651(stack.count)));
    }
}
