/*
 * Creates the switch hopper block in a static field, with a registry key and strength 3.0, and
 * registers it and its block item under one switch_hopper identifier. The item is created and
 * registered only inside register(), so that method must run before the item is needed.
 */
package de.braritec.switch_hopper;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {

    private static final class_2960 SWITCH_HOPPER_ID =
            class_2960.method_60655(BrariTec.MOD_ID, "switch_hopper");

    private static final class_5321<class_2248> SWITCH_HOPPER_KEY =
            class_5321.method_29179(class_7924.field_41254, SWITCH_HOPPER_ID);

    public static final class_2248 SWITCH_HOPPER = new BrariTecBlock(
            class_4970.class_2251.method_9637()
                    .method_63500(SWITCH_HOPPER_KEY)
                    .method_9632(3.0f)
                    .method_22488()
    );

    public static void register() {
        class_2378.method_10230(class_7923.field_41175, SWITCH_HOPPER_ID, SWITCH_HOPPER);

        // The item key reuses the block's identifier, but in the item key set field_41197.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, SWITCH_HOPPER_ID);

        class_1747 item = new class_1747(
                SWITCH_HOPPER,
                new class_1792.class_1793().method_63686(itemKey).method_63685()
        );

        // The item is registered by key with method_39197, while the block above uses method_10230
        // with an identifier.
        class_2378.method_39197(class_7923.field_41178, itemKey, item);
    }
}
