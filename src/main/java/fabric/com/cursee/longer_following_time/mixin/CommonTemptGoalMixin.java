/*
 * Overwrites a check in the tempt goal so the mob stays tempted for LFTConfig.addedSeconds after a
 * matching stack, tracked by a per-goal tick counter.
 */
package fabric.com.cursee.longer_following_time.mixin;

import fabric.com.cursee.longer_following_time.LFTConfig;

import net.minecraft.class_1309;
import net.minecraft.class_1391;
import net.minecraft.class_1856;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1391.class)
public class CommonTemptGoalMixin {

    // Remaining ticks the mob stays tempted after the item is no longer held; 1 marks expiry.
    @Unique
    int unique$addedTime = 0;

    @Shadow @Final private class_1856 field_6622;

    @Overwrite
    private boolean method_6312(class_1309 entity) {
        // Counts down but halts at 1, which the block at the end turns into 0 in the same call.
        if (unique$addedTime > 0 && unique$addedTime != 1) {
            unique$addedTime--;
        }


        // && binds before ||, so a first-stack match refills the counter on every call, a
        // second-stack match only once it is 0.
        if (field_6622.method_8093(entity.method_6047()) || field_6622.method_8093(entity.method_6079()) && unique$addedTime == 0) {
            unique$addedTime = (int) LFTConfig.addedSeconds * 20;
        }

        if (unique$addedTime == 1) {
            unique$addedTime = 0;
        }

        return unique$addedTime > 0 || field_6622.method_8093(entity.method_6047()) || field_6622.method_8093(entity.method_6079());
    }
}
