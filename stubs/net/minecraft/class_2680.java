// Stand-in: block state.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public <T> T method_11654(class_2769<T> property) {
        // A missing property gives null; Minecraft throws.
        return (T) values.get(property);
    }

    public class_265 method_26172(class_1922 level, class_2338 pos, class_3726 context) {
        return block.method_9530(this, level, pos, context);
    }
}
