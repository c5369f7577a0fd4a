// Stand-in for Minecraft's Ingredient (intermediary name): matches one item.
package net.minecraft;

public class class_1856 {

    private final String item;

    public class_1856(String item) {
        this.item = item;
    }

    /**
     * A null stack throws here, unlike Minecraft, which returns false.
     */
    public boolean method_8093(class_1799 stack) {
        return item.equals(stack.item);
    }
}
