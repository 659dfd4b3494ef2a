/*
 * When register() runs, it adds the switch hopper block to the entries of group
 * class_7706.field_40198 through a Fabric event listener.
 */
package de.braritec.switch_hopper;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

public class ModItemGroups {

    public static void register() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198)
                .register(entries -> {
                    entries.method_45421(ModBlocks.SWITCH_HOPPER);
                });
    }
}
