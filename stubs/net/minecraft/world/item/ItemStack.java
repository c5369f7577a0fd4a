// Stand-in for Minecraft's ItemStack: a stack that names its item.
package net.minecraft.world.item;

public class ItemStack {

    public final String item;

    public ItemStack(String item) {
        this.item = item;
    }
}
