// Stand-in for Minecraft's TemptGoal (intermediary name): only the mixin's target.
package net.minecraft;

public class class_1391 {
}
