package common.com.cursee.longer_following_time.platform.services;

/**
 * An interface used to provide platform-specific implementation details.
 *
 * <p>Every method in this interface <b>must</b> be implemented in each loader subproject.
 */
public interface IPlatformHelper {

    /**
     * Fetches the name of the current platform.
     *
     * @return The name of the current platform.
     */
    String getPlatformName();

    /**
     * Checks if a mod with the given ID is loaded.
     *
     * @param modId The mod to check if it is loaded.
     * @return True if the mod is loaded, false otherwise.
     */
    boolean isModLoaded(final String modId);

    /**
     * Checks if we are in a development environment.
     *
     * @return True if we are in a development environment, false otherwise.
     */
    boolean isDevelopmentEnvironment();

    /**
     * Fetches the name of the current environment.
     *
     * @return The name of the current environment (development/production).
     */
    default String getEnvironmentName() {

        // Always derived from isDevelopmentEnvironment, so implementations need not override it.
        // It only ever yields "development" or "production", and an override could make it
        // disagree with isDevelopmentEnvironment.
        return isDevelopmentEnvironment() ? "development" : "production";
    }
}
