package common.com.cursee.longer_following_time;

/**
 * A Minecraft mod that adds an extended time that certain mobs will follow the player for after being temped with a specified item.
 */
public class LongerFollowingTime {

    /**
     * Initializes the mod. This method should be called during the common initialization logic
     * before loader-specific initialization.
     *
     * <p>Core mod logic that is shared across both Forge and Fabric
     * should be implemented here.
     */
    public static void init() {
    }
}
