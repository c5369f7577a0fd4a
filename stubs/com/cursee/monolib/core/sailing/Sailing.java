// Stand-in for MonoLib's Sailing: records each mod registered and prints one line naming it.
package com.cursee.monolib.core.sailing;

import java.util.ArrayList;
import java.util.List;

public class Sailing {

    public static final List<List<String>> REGISTERED = new ArrayList<>();

    public static void register(String name, String modId, String version, String minecraftVersions, String author, String link) {
        REGISTERED.add(List.of(name, modId, version, minecraftVersions, author, link));
        System.out.println("Sailing: " + name + " " + version + " (" + modId + ") for Minecraft " + minecraftVersions + " by " + author);
    }
}
