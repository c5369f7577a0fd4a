// Stand-in for Minecraft's TemptGoal: only the mixin's target.
package net.minecraft.world.entity.ai.goal;

public class TemptGoal {
}
