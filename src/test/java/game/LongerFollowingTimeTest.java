package game;

import static game.Game.AIR;
import static game.Game.WHEAT;
import static org.junit.Assert.assertEquals;

import com.cursee.monolib.core.sailing.Sailing;

import fabric.com.cursee.longer_following_time.LFTConfig;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.Test;

public class LongerFollowingTimeTest {

    private static void assertRegistered() {
        // Registration appends, so this checks the last entry, which the start call just before
        // should have added; the sixth field, the link, is not compared.
        assertEquals(List.of("Longer Following Time", "longer_following_time", "1.0.0", "[1.20.1]", "Cursee"), Sailing.REGISTERED.get(Sailing.REGISTERED.size() - 1).subList(0, 5));
    }

    private static long followingTicks(boolean[] follows) {
        // Counts the ticks whose flag is true; the flags need not be contiguous.
        return IntStream.range(0, follows.length).filter(tick -> follows[tick]).count();
    }

    @Test
    public void fabricStartRegistersWithSailing() throws Exception {
        Game.startFabric();
        assertRegistered();
    }

    @Test
    public void forgeStartRegistersWithSailing() {
        Game.startForge();
        assertRegistered();
    }

    // 20 ticks holding wheat, then addedSeconds * 20 - 2 more.
    @Test
    public void fabricMixinFollowsAfterTheItemLeaves() throws Exception {
        assertEquals(218, followingTicks(Game.play(WHEAT, AIR)[0]));
    }

    @Test
    public void forgeMixinFollowsAfterTheItemLeaves() throws Exception {
        assertEquals(218, followingTicks(Game.play(WHEAT, AIR)[1]));
    }

    @Test
    public void whatTheHandsHoldDecides() throws Exception {
        boolean[][] dirt = Game.play("minecraft:dirt", AIR);
        boolean[][] offHand = Game.play(AIR, WHEAT);
        for (int loader = 0; loader < 2; loader++) {
            assertEquals(0, followingTicks(dirt[loader]));
            assertEquals(199, followingTicks(offHand[loader]));
        }
    }

    @Test
    public void addedSecondsSetsTheDuration() throws Exception {
        LFTConfig.addedSeconds = 3;
        // Each loader has its own config class, so both must be changed to affect both rows.
        forge.com.cursee.longer_following_time.LFTConfig.addedSeconds = 3;
        try {
            boolean[][] follows = Game.play(WHEAT, AIR);
            // With 3 seconds the count is 20 + 3 * 20 - 2 = 78 ticks.
            assertEquals(78, followingTicks(follows[0]));
            assertEquals(78, followingTicks(follows[1]));
        } finally {
            // Restoring the defaults in finally keeps the other tests at 10 seconds even if an
            // assertion fails.
            LFTConfig.addedSeconds = 10;
            forge.com.cursee.longer_following_time.LFTConfig.addedSeconds = 10;
        }
    }
}
