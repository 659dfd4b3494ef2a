/*
 * Common entry point that prints a load message and then registers blocks, block entities and the
 * item-group entry, in that order.
 */
package de.braritec.switch_hopper;

import net.fabricmc.api.ModInitializer;

public class BrariTec implements ModInitializer {

    public static final String MOD_ID = "switch_hopper";

    @Override
    public void onInitialize() {
        System.out.println("Switch Hopper geladen!");

        ModBlocks.register();
        ModBlockEntities.register();
        ModItemGroups.register();
    }
}
