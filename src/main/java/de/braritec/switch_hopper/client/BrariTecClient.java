/*
 * Client entry point that only prints a load message and registers nothing.
 */
package de.braritec.switch_hopper.client;

import net.fabricmc.api.ClientModInitializer;

public class BrariTecClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        System.out.println("Switch Hopper Client geladen!");
    }
}
