// Stand-in: world, server or client.
package net.minecraft;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1937 implements class_1922 {
    private final boolean client;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> entities = new LinkedHashMap<>();

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public class_2680 state(class_2338 pos) {
        return states.get(pos);
    }

    public class_2586 method_8321(class_2338 pos) {
        return entities.get(pos);
    }

    public boolean method_49803(class_2338 pos) {
        // Only an adjacent redstone block counts as power here, not any emitted signal.
        return Arrays.stream(class_2350.values()).anyMatch(side -> class_2246.field_10002.method_9564().equals(state(pos.method_10093(side))));
    }

    public void method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        // Keeps an existing block entity even under a new block; Minecraft replaces it.
        if (state.block() instanceof class_2343 provider && !entities.containsKey(pos)) {
            entities.put(pos, provider.method_10123(pos, state));
        }
        for (class_2350 side : class_2350.values()) {
            class_2680 neighbor = state(pos.method_10093(side));
            if (neighbor != null) {
                neighbor.block().method_9612(neighbor, this, pos.method_10093(side), state.block(), null, false);
            }
        }
    }

    public void tick() {
        entities.forEach((pos, entity) -> {
            class_2680 state = state(pos);
            class_5558<class_2586> ticker = ((class_2343) state.block()).method_31645(this, state, (class_2591<class_2586>) entity.type);
            if (ticker != null) {
                ticker.tick(this, pos, state, entity);
            }
        });
    }
}
