/*
 * Overwrites TemptGoal's check so the mob stays tempted for LFTConfig.addedSeconds after a stack
 * matches the ingredient, using a per-goal tick counter.
 */
package forge.com.cursee.longer_following_time.mixin;

import forge.com.cursee.longer_following_time.LFTConfig;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.item.crafting.Ingredient;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(TemptGoal.class)
public class CommonTemptGoalMixin {

    // Remaining ticks the mob stays tempted after the item is no longer held; 1 marks expiry.
    @Unique
    int unique$addedTime = 0;

    @Shadow @Final private Ingredient f_25935_;

    @Overwrite
    private boolean m_148138_(LivingEntity livingEntity) {
        // Counts down but halts at 1, which the later block turns into 0 in the same call.
        if (unique$addedTime > 0 && unique$addedTime != 1) {
            unique$addedTime--;
        }


        // && binds before ||, so a first-stack match refills the counter on every call; a
        // second-stack match only when it is 0.
        if (f_25935_.test(livingEntity.m_21205_()) || f_25935_.test(livingEntity.m_21206_()) && unique$addedTime == 0) {
            unique$addedTime = (int) LFTConfig.addedSeconds * 20;
        }

        if (unique$addedTime == 1) {
            unique$addedTime = 0;
        }

        return unique$addedTime > 0 || f_25935_.test(livingEntity.m_21205_()) || f_25935_.test(livingEntity.m_21206_());
    }
}
