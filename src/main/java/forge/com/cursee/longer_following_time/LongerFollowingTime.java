/*
 * Holds the init hook the Forge mod constructor calls; its body is empty.
 */
package forge.com.cursee.longer_following_time;

public class LongerFollowingTime {

    public static void init() {}
}
