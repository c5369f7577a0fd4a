// Stand-in for Minecraft's LivingEntity (intermediary name): the stacks in its hands.
package net.minecraft;

public class class_1309 {

    public class_1799 mainHand;
    public class_1799 offHand;

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }
}
