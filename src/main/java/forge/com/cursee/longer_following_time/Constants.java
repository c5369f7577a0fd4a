/*
 * Holds the publisher name and project page link as fixed strings.
 */
package forge.com.cursee.longer_following_time;

public class Constants {

    public static final String PUBLISHER_AUTHOR = "Cursee";
    public static final String PRIMARY_CURSEFORGE_MODRINTH = "https://www.curseforge.com/minecraft/mc-mods/longer-following-time";
}
