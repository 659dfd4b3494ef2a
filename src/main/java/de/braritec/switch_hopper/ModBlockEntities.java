/*
 * Registers the block entity type for the switch hopper block under switch_hopper in the mod's
 * namespace, built with BrariTecBlockEntity's constructor. The registration runs in the static
 * initializer, so calling register() only forces the class to load.
 */
package de.braritec.switch_hopper;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {

    public static final class_2591<BrariTecBlockEntity> SWITCH_HOPPER =
            class_2378.method_10230(
                    class_7923.field_41181,
                    class_2960.method_60655(BrariTec.MOD_ID, "switch_hopper"),
                    FabricBlockEntityTypeBuilder.create(
                            BrariTecBlockEntity::new,
                            ModBlocks.SWITCH_HOPPER
                    ).build()
            );

    public static void register() {
    }
}
