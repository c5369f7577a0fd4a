// Stand-in for Minecraft's LivingEntity: the stacks in its hands.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity {

    public ItemStack mainHand;
    public ItemStack offHand;

    public ItemStack m_21205_() {
        return mainHand;
    }

    public ItemStack m_21206_() {
        return offHand;
    }
}
