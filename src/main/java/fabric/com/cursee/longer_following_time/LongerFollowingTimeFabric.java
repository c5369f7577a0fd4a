/*
 * Fabric entry point that runs the init hook when the loader initializes the mod.
 */
package fabric.com.cursee.longer_following_time;

import com.cursee.monolib.core.sailing.Sailing;

import net.fabricmc.api.ModInitializer;

public class LongerFollowingTimeFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        LongerFollowingTime.init();

        // Registers the name, mod id, version, supported game range and publisher constants with
        // Sailing.
        Sailing.register(
                "Longer Following Time",
                "longer_following_time",
                "1.0.0",
                "[1.20.1]",
                Constants.PUBLISHER_AUTHOR,
                Constants.PRIMARY_CURSEFORGE_MODRINTH);
    }
}
