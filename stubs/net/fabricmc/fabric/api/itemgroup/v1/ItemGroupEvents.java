// Stand-in: Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.class_2248;
import net.minecraft.class_5321;

/**
 * Listeners are only stored; unlike Fabric API, nothing here runs them.
 */
public class ItemGroupEvents {
    private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<?> group) {
        return EVENTS.computeIfAbsent(group, key -> new Event());
    }

    public static class Event extends ArrayList<Consumer<Entries>> {
        public void register(Consumer<Entries> listener) {
            add(listener);
        }
    }

    public static class Entries extends ArrayList<class_2248> {
        public void method_45421(class_2248 block) {
            add(block);
        }
    }
}
