// Stand-in for Minecraft's Ingredient: matches one item.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {

    private final String item;

    public Ingredient(String item) {
        this.item = item;
    }

    /**
     * A null stack throws here, unlike Minecraft, which returns false.
     */
    public boolean test(ItemStack stack) {
        return item.equals(stack.item);
    }
}
