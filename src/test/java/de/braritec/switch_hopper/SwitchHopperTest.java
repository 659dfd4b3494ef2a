/*
 * Exercises the switch hopper mod against the stubbed game. load() runs the mod's main and client
 * entrypoints once, with standard output captured. Each test then places switch hoppers in a
 * world, with vanilla hoppers as sources or targets, and advances that world with tick(); count()
 * reads the results back. Under JUnit's default lifecycle every test method gets a new instance,
 * so world starts empty each time, while PRINTED and the static registries are shared by all
 * tests.
 */
package de.braritec.switch_hopper;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.io.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class SwitchHopperTest {
    static final class_2350 NORTH = class_2350.field_11043, SOUTH = class_2350.field_11035, EAST = class_2350.field_11034;
    /**
     * OUT is the block south of POS, so it sits in front of a hopper placed by place(), which
     * faces south.
     */
    static final class_2338 POS = new class_2338(0, 64, 0), OUT = POS.method_10093(SOUTH);
    /**
     * Both items are built with null settings, which the item stub ignores; tests tell them apart
     * by identity only.
     */
    static final class_1792 STONE = new class_1792(null), DIRT = new class_1792(null);
    static final ByteArrayOutputStream PRINTED = new ByteArrayOutputStream();
    final class_1937 world = new class_1937(false);

    @BeforeAll
    static void load() throws Exception {
        // The entrypoints print their load messages during this call; output is captured so two
        // tests can search it, and the old stream is put back so later printing reaches the
        // console.
        PrintStream out = System.out;
        System.setOut(new PrintStream(PRINTED));
        Launcher.load();
        System.setOut(out);
    }

    /** Placed by a click on a north face, so it faces south. */
    static BrariTecBlockEntity place(class_1937 world, class_2338 pos, class_1792 item, int count) {
        world.method_8652(pos, ModBlocks.SWITCH_HOPPER.method_9605(new class_1750(world, pos, NORTH, SOUTH)), 3);
        BrariTecBlockEntity hopper = (BrariTecBlockEntity) world.method_8321(pos);
        hopper.method_5447(0, new class_1799(item, count));
        return hopper;
    }

    /**
     * In the stubs a vanilla hopper gets no ticker, so it only holds items as a source or a
     * target.
     */
    static class_1263 vanilla(class_1937 world, class_2338 pos) {
        world.method_8652(pos, class_2246.field_10312.method_9564(), 3);
        return class_2614.method_11250(world, pos);
    }

    static int count(class_1263 inventory, int slot) {
        return inventory.method_5438(slot).count;
    }

    void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            world.tick();
        }
    }

    @Test
    void loadingRegistersBlockItemAndType() {
        assertTrue(PRINTED.toString().contains("Switch Hopper geladen!"));
        class_2960 id = class_2960.method_60655("switch_hopper", "switch_hopper");
        class_2248 block = class_7923.field_41175.get(id);
        // The registered item must wrap the very same block object that was registered.
        assertSame(block, ((class_1747) class_7923.field_41178.get(id)).block);
        assertTrue(class_7923.field_41181.get(id).blocks().contains(block));
    }

    @Test
    void creativeGroupListsIt() {
        ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
        // The event only stores listeners, so they are run here by hand against fresh entries.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).forEach(listener -> listener.accept(entries));
        assertTrue(entries.contains(ModBlocks.SWITCH_HOPPER));
    }

    @Test
    void clientEntrypointPrints() {
        assertTrue(PRINTED.toString().contains("Switch Hopper Client geladen!"));
    }

    @Test
    void placementFacing() {
        class_2248 block = ModBlocks.SWITCH_HOPPER;
        // A click on a north face gives south, the opposite face; a click on the top face
        // (field_11036) gives the context's last direction instead, east here.
        assertEquals(SOUTH, block.method_9605(new class_1750(world, POS, NORTH, EAST)).method_11654(BrariTecBlock.FACING));
        assertEquals(EAST, block.method_9605(new class_1750(world, POS, class_2350.field_11036, EAST)).method_11654(BrariTecBlock.FACING));
        assertEquals(NORTH, block.method_9564().method_11654(BrariTecBlock.FACING));
        assertFalse(block.method_9564().method_11654(BrariTecBlock.POWERED));
    }

    @Test
    void hitboxIsTheVanillaHoppers() {
        assertEquals(class_2246.field_10312.method_9564().method_26172(null, POS, null),
                ModBlocks.SWITCH_HOPPER.method_9564().method_26172(null, POS, null));
    }

    @Test
    void menuAndTickerOnlyInAServerWorld() {
        // Runs once in this test's server world and once in a client world, whose constructor flag
        // is true.
        for (class_1937 world : new class_1937[] {world, new class_1937(true)}) {
            BrariTecBlockEntity hopper = place(world, POS, STONE, 1);
            class_1263 target = vanilla(world, OUT);
            class_1657 player = new class_1657();
            assertEquals(class_1269.field_5812, ((BrariTecBlock) ModBlocks.SWITCH_HOPPER).method_55766(null, world, POS, player, null));
            // On the server the use opens a class_1722 menu over this very hopper; on the client
            // no menu opens, yet the use still reports field_5812.
            assertEquals(!world.method_8608(), player.menu instanceof class_1722 menu && menu.inventory() == hopper);
            world.tick();
            // One stone moves south into the vanilla hopper only on the server, because only there
            // does the block hand out a ticker.
            assertEquals(world.method_8608() ? 0 : 1, count(target, 0));
        }
        // Setting a block keeps the existing block entity at POS, so this reuses it and checks
        // that its container name's key has an English translation.
        assertTrue(JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/switch_hopper/lang/en_us.json")))
                .getAsJsonObject().has(place(world, POS, null, 0).method_17823().key()));
    }

    @Test
    void tickPushesThenPullsAndWaitsEightTicksAsDoesTheReceiver() {
        BrariTecBlockEntity hopper = place(world, POS, STONE, 2);
        // Nothing stands south yet, so this tick moves nothing; the counts below only hold if it
        // also leaves the hopper free to move items on the next tick.
        tick(1);
        class_1263 end = vanilla(world, OUT.method_10093(SOUTH));
        // A second switch hopper at OUT becomes the receiver; it was added after end, so it ticks
        // after end.
        place(world, OUT, null, 0);
        vanilla(world, POS.method_10093(class_2350.field_11036)).method_5447(0, new class_1799(DIRT, 1));
        // This tick pushes one stone to OUT, leaving 1, and pulls the dirt into slot 1, the first
        // empty slot; the receiver does not pass its new stone on to end in the same tick.
        tick(1);
        assertSame(DIRT, hopper.method_5438(1).item);
        assertEquals(0, count(end, 0));
        // After seven more ticks one stone is still there, so the next push comes only on the
        // eighth tick after the last one.
        tick(7);
        assertEquals(1, count(hopper, 0));
        tick(1);
        assertEquals(0, count(hopper, 0));
    }

    @Test
    void redstoneFlipsTheOutputWhereTheFirstSlotItTakesIsPushed() {
        place(world, POS, STONE, 1).method_5447(1, new class_1799(DIRT, 1));
        class_1263 north = vanilla(world, POS.method_10093(NORTH));
        // The north hopper holds four full stone stacks and 63 dirt, so exactly one dirt fits
        // there and no stone does.
        for (int slot = 0; slot < 5; slot++) {
            north.method_5447(slot, new class_1799(slot < 4 ? STONE : DIRT, slot < 4 ? 64 : 63));
        }
        // The redstone block east of POS powers it through the neighbour update that setting a
        // block sends.
        world.method_8652(POS.method_10093(EAST), class_2246.field_10002.method_9564(), 3);
        tick(1);
        // 64 means the powered hopper pushed north, opposite its facing, and moved on to the dirt
        // in slot 1 because the stone in slot 0 could not fit.
        assertEquals(64, count(north, 4));
        // Placement next to the redstone block yields a powered state.
        assertTrue(ModBlocks.SWITCH_HOPPER.method_9605(new class_1750(world, POS, NORTH, EAST)).method_11654(BrariTecBlock.POWERED));
    }

    @Test
    void savedSlotsReadBackAndMissingOnesEndEmpty() {
        BrariTecBlockEntity saved = place(world, POS, null, 0), loaded = place(world, OUT, DIRT, 7);
        saved.method_5447(1, new class_1799(STONE, 5));
        class_2487 tag = new class_2487();
        saved.method_11007(tag, null);
        loaded.method_11014(tag, null);
        // Slot 0 was empty when saved, so loaded's seven dirt must not survive the read.
        assertEquals(0, count(loaded, 0));
        assertEquals(5, count(loaded, 1));
    }

    @Test
    void everySidePutsInButNothingComesOut() {
        BrariTecBlockEntity hopper = place(world, POS, null, 0);
        for (class_2350 side : class_2350.values()) {
            // Each side must take the single stone whole; an empty result means nothing was left
            // over.
            assertTrue(class_2614.method_11260(null, hopper, new class_1799(STONE, 1), side).method_7960());
        }
        // A switch hopper placed below pulls from the one at POS, which now holds the inserted
        // stones, and must get nothing.
        assertFalse(class_2614.method_11241(world, place(world, POS.method_10093(class_2350.field_11033), null, 0)));
    }
}
