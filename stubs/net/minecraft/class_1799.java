// Stand-in for Minecraft's ItemStack (intermediary name): a stack that names its item.
package net.minecraft;

public class class_1799 {

    public final String item;

    public class_1799(String item) {
        this.item = item;
    }
}
