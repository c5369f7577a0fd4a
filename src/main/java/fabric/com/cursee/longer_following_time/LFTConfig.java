package fabric.com.cursee.longer_following_time;

/**
 * Fabric's copy only; Forge reads its own LFTConfig, so tests set both.
 */
public class LFTConfig {

    // Seconds a tempted mob keeps following after the item leaves the player's hands.
    public static long addedSeconds = 10;
}
