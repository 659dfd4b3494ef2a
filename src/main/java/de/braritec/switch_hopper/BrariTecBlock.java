package de.braritec.switch_hopper;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_9904;

/**
 * Switch Hopper block. Keeps a facing direction and mirrors its redstone
 * signal in {@code POWERED}; the item handling lives in the block entity.
 */
public class BrariTecBlock extends class_2248 implements class_2343 {

    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    /** Mirrors the redstone signal state. */
    public static final class_2746 POWERED = class_2741.field_12484;

    public BrariTecBlock(class_4970.class_2251 properties) {
        super(properties);
        // The default state faces north and is unpowered; placement replaces both.
        method_9590(field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(POWERED, false));
    }

    // --- Block state and placement ---

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2350 clicked = context.method_8038();
        class_2680 state = method_9564().method_11657(POWERED, context.method_8045().method_49803(context.method_8037()));
        // Clicking a side faces the block away from that side; otherwise use the player's horizontal facing
        if (clicked.method_10166().method_10179()) {
            // Placing against a north face, for example, makes the block face south; top and
            // bottom faces fall through to the player's facing.
            return state.method_11657(FACING, clicked.method_10153());
        }
        return state.method_11657(FACING, context.method_8042());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, or setting them in the constructor fails.
        builder.method_11667(FACING, POWERED);
    }

    // --- Collision / hitbox (same as vanilla hopper) ---

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The shape comes from the hopper's default state, so it ignores FACING and POWERED.
        return class_2246.field_10312.method_9564().method_26172(level, pos, context);
    }

    // --- Block entity ---

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BrariTecBlockEntity(pos, state);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos,
                                      class_1657 player,
                                      class_3965 hitResult) {
        // The menu opens only on the server, but both sides return the same result.
        if (!level.method_8608()) {
            if (level.method_8321(pos) instanceof BrariTecBlockEntity hopper) {
                player.method_17355(hopper);
            }
        }
        return class_1269.field_5812;
    }

    // --- Ticker ---

    @Override
    public <T extends class_2586> class_5558<T> method_31645(
            class_1937 level, class_2680 state, class_2591<T> type) {
        // Clients get no ticker, so item movement runs only on the server.
        if (level.method_8608()) {
            return null;
        }
        if (type == ModBlockEntities.SWITCH_HOPPER) {
            // The type check above means the block entity is a BrariTecBlockEntity, so the
            // cast holds.
            return (l, pos, s, be) -> BrariTecBlockEntity.serverTick(l, pos, s, (BrariTecBlockEntity) be);
        }
        return null;
    }

    // --- Redstone ---

    /**
     * Called when a neighbouring block changes.
     * Updates {@code POWERED} to stay in sync with the redstone signal.
     */
    @Override
    protected void method_9612(class_2680 state, class_1937 level, class_2338 pos,
                               class_2248 neighborBlock, class_9904 orientation, boolean movedByPiston) {
        if (!level.method_8608()) {
            boolean hasSignal = level.method_49803(pos);
            if (hasSignal != state.method_11654(POWERED)) {
                // Flag 3 notifies neighbours and sends the change to clients; writing only on a
                // mismatch keeps repeated neighbour updates from triggering further block updates.
                level.method_8652(pos, state.method_11657(POWERED, hasSignal), 3);
            }
        }
        super.method_9612(state, level, pos, neighborBlock, orientation, movedByPiston);
    }
}
