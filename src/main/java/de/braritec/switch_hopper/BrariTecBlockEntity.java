/*
 * A five-slot hopper-like container whose output side follows the block's FACING property and
 * reverses while POWERED is set. On each server tick it counts down an eight-tick cooldown. At
 * zero it pushes at most one item into the container on the output side, then calls
 * class_2614.method_11241, and restarts the cooldown if either step moved something. The save,
 * load and menu code all work on the same items list.
 */
package de.braritec.switch_hopper;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1278;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1722;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2614;
import net.minecraft.class_2615;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

public class BrariTecBlockEntity extends class_2624 implements class_1278, class_2615 {

    /**
     * Ticks left before the next transfer attempt. It is set to 8 after any move, both here and by
     * an upstream switch hopper that has just fed this one.
     */
    private int transferCooldown = 0;
    /**
     * The list is replaced whole by method_11281 and on load, so other code should reach it
     * through method_11282 rather than keep a reference.
     */
    private class_2371<class_1799> items = class_2371.method_10213(5, class_1799.field_8037);

    public BrariTecBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.SWITCH_HOPPER, pos, state);
    }

    public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, BrariTecBlockEntity hopper) {
        // The counter is decremented before the second check, so a value of 8 set at tick T counts
        // down to 0 at tick T+8, and the attempt runs then.
        if (hopper.transferCooldown > 0) {
            hopper.transferCooldown--;
        }

        if (hopper.transferCooldown > 0) {
            return;
        }

        // class_2614.method_11241 is still called when the push has already succeeded, and a true
        // result from it also counts as a move.
        boolean movedItem = hopper.pushOneItem(world, pos, state);

        if (class_2614.method_11241(world, hopper)) {
            movedItem = true;
        }

        // Only a tick that moved something restarts the wait, so a tick that moved nothing tries
        // again on the very next tick.
        if (movedItem) {
            hopper.transferCooldown = 8;
            hopper.method_5431();
        }
    }

    /**
     * Works through the slots in order and moves one item from the first non-empty slot whose
     * one-item copy the target takes completely. A slot that is refused is skipped, so one item
     * type the target cannot take does not block the other slots.
     */
    private boolean pushOneItem(class_1937 world, class_2338 pos, class_2680 state) {
        class_2350 facing = state.method_11654(BrariTecBlock.FACING);
        // A redstone signal flips the output to the opposite side
        class_2350 outputDirection;
        if (state.method_11654(BrariTecBlock.POWERED)) {
            outputDirection = facing.method_10153();
        } else {
            outputDirection = facing;
        }
        class_2338 targetPos = pos.method_10093(outputDirection);
        class_1263 target = class_2614.method_11250(world, targetPos);

        if (target == null) {
            return false;
        }

        for (int slot = 0; slot < this.method_5439(); slot++) {
            class_1799 stack = this.method_5438(slot);

            if (stack.method_7960()) {
                continue;
            }

            class_1799 oneItem = stack.method_46651(1);
            // The insert side is the face of the target that points back at this block.
            class_1799 remainder = class_2614.method_11260(this, target, oneItem, outputDirection.method_10153());

            // The source stack shrinks only when the remainder is empty, so a refused copy costs
            // nothing.
            if (remainder.method_7960()) {
                stack.method_7934(1);
                if (stack.method_7960()) {
                    this.method_5447(slot, class_1799.field_8037);
                }

                target.method_5431();

                // A receiving switch hopper gets the full 8-tick cooldown. If it ticks later in
                // the same tick it only reaches 7, so an item cannot pass through a chain of them
                // within one tick.
                if (target instanceof BrariTecBlockEntity targetHopper) {
                    targetHopper.transferCooldown = 8;
                    targetHopper.method_5431();
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public int method_5439() {
        // Must stay equal to the list size used in the field, on load, and by method_5494.
        return 5;
    }

    @Override
    protected class_2371<class_1799> method_11282() {
        return this.items;
    }

    @Override
    protected void method_11281(class_2371<class_1799> inventory) {
        this.items = inventory;
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471("block.switch_hopper.switch_hopper");
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new class_1722(
                syncId,
                playerInventory,
                this
        );
    }

    @Override
    protected void method_11014(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11014(tag, registries);
        // The list is rebuilt empty before reading, so contents from before the load are dropped.
        this.items = class_2371.method_10213(method_5439(), class_1799.field_8037);
        class_1262.method_5429(tag, this.items, registries);
    }

    @Override
    protected void method_11007(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11007(tag, registries);
        class_1262.method_5426(tag, this.items, registries);
    }

    @Override
    public int[] method_5494(class_2350 side) {
        return new int[]{0, 1, 2, 3, 4};
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, class_2350 dir) {
        return true;
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        return false;
    }

    @Override
    public double method_11266() {
        // The centre of the block is its block coordinate plus 0.5; for example, x 10 gives 10.5.
        return this.field_11867.method_10263() + 0.5;
    }

    @Override
    public double method_11264() {
        return this.field_11867.method_10264() + 0.5;
    }

    @Override
    public double method_11265() {
        return this.field_11867.method_10260() + 0.5;
    }

    @Override
    public boolean method_57081() {
        return true;
    }
}
