// Stand-in: blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10312 = new Hopper();
    public static final class_2248 field_10002 = new class_2248(class_4970.class_2251.method_9637());

    /**
     * Has no ticker, so it never moves items, unlike Minecraft's hopper.
     */
    private static class Hopper extends class_2248 implements class_2343 {
        Hopper() {
            super(class_4970.class_2251.method_9637());
        }

        @Override
        protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
            return new class_265("hopper");
        }

        @Override
        public class_2586 method_10123(class_2338 pos, class_2680 state) {
            return new class_2614(pos, state);
        }
    }
}
