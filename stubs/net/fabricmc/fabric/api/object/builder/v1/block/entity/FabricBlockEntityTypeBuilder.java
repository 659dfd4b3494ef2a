// Stand-in: Fabric API's FabricBlockEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.Set;
import java.util.function.BiFunction;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

/**
 * The factory is ignored; the type only records its blocks.
 */
public record FabricBlockEntityTypeBuilder<T extends class_2586>(class_2591<T> build) {
    public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(
            BiFunction<class_2338, class_2680, T> factory, class_2248... blocks) {
        return new FabricBlockEntityTypeBuilder<>(new class_2591<>(Set.of(blocks)));
    }
}
