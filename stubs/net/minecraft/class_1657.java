// Stand-in: player.
package net.minecraft;

public class class_1657 {
    public class_1703 menu;

    /**
     * Always opens; in Minecraft only a server player does.
     */
    public void method_17355(class_2624 container) {
        menu = container.method_5465(1, new class_1661());
    }
}
