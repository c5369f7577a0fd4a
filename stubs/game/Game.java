// Stand-in for Minecraft with Fabric Loader, Forge and Mixin: starts the mod, then asks its tempt goals once a tick.
package game;

import forge.com.cursee.longer_following_time.LongerFollowingTimeForge;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class Game {

    static final String WHEAT = "minecraft:wheat";
    static final String AIR = "minecraft:air";

    public static void main(String[] args) throws Exception {
        startFabric();
        startForge();
        String item = args.length > 0 ? args[0] : WHEAT;
        System.out.println("The player holds " + item + " for 20 ticks near a cow tempted by wheat.");
        boolean[][] follows = play(item, AIR);
        for (int tick = 0; tick < 400; tick += 20) {
            System.out.printf("tick %3d  Fabric: %-9s  Forge: %s%n", tick, follows[0][tick] ? "following" : "idle", follows[1][tick] ? "following" : "idle");
        }
    }

    // Fabric Loader calls the main entrypoint that fabric.mod.json names.
    static void startFabric() throws Exception {
        ((ModInitializer) Class.forName(value(read("fabric.mod.json"), "main")).getDeclaredConstructor().newInstance()).onInitialize();
    }

    // Forge constructs the @Mod class.
    static void startForge() {
        new LongerFollowingTimeForge();
    }

    // Per tick for 400 ticks, with Fabric's goal and Forge's: whether the mob follows a player who holds these items for 20 ticks.
    static boolean[][] play(String mainHand, String offHand) throws Exception {
        Object fabricGoal = goal(value(read("fabric.mod.json"), "mixins"), "field_6622", new class_1856(WHEAT));
        URL forgeModFile = LongerFollowingTimeForge.class.getProtectionDomain().getCodeSource().getLocation();
        try (InputStream in = new URL(forgeModFile, "META-INF/MANIFEST.MF").openStream()) {
            Object forgeGoal = goal(new Manifest(in).getMainAttributes().getValue("MixinConfigs"), "f_25935_", new Ingredient(WHEAT));
            class_1309 fabricPlayer = new class_1309();
            LivingEntity forgePlayer = new LivingEntity();
            boolean[][] follows = new boolean[2][400];
            for (int tick = 0; tick < 400; tick++) {
                fabricPlayer.mainHand = new class_1799(tick < 20 ? mainHand : AIR);
                fabricPlayer.offHand = new class_1799(tick < 20 ? offHand : AIR);
                forgePlayer.mainHand = new ItemStack(tick < 20 ? mainHand : AIR);
                forgePlayer.offHand = new ItemStack(tick < 20 ? offHand : AIR);
                // Unlike Minecraft's TemptGoal, which also weighs distance and a cooldown in a
                // live world, this stub calls the player check directly once per tick.
                follows[0][tick] = tempts(fabricGoal, "method_6312", fabricPlayer);
                follows[1][tick] = tempts(forgeGoal, "m_148138_", forgePlayer);
            }
            return follows;
        }
    }

    // A tempt goal as Mixin makes it: the config's mixin, its @Shadow ingredient set.
    private static Object goal(String mixinsConfig, String ingredientField, Object ingredient) throws Exception {
        String config = read(mixinsConfig);
        // Real Mixin merges the mixin into its target class when that class loads, but this stub
        // instantiates the mixin class itself and calls its methods directly.
        Object goal = Class.forName(value(config, "package") + "." + value(config, "mixins")).getDeclaredConstructor().newInstance();
        Field field = goal.getClass().getDeclaredField(ingredientField);
        field.setAccessible(true);
        // The shadowed ingredient is set by reflection here, whereas in the game the target's own
        // constructor fills it.
        field.set(goal, ingredient);
        return goal;
    }

    private static boolean tempts(Object goal, String check, Object player) throws Exception {
        Method method = goal.getClass().getDeclaredMethod(check, player.getClass());
        method.setAccessible(true);
        return (boolean) method.invoke(goal, player);
    }

    private static String value(String json, String key) {
        Matcher matcher = Pattern.compile("\"" + key + "\"\\s*:\\s*\\[?\\s*\"([^\"]+)\"").matcher(json);
        matcher.find();
        return matcher.group(1);
    }

    private static String read(String name) throws Exception {
        try (InputStream in = Game.class.getClassLoader().getResourceAsStream(name)) {
            return new String(in.readAllBytes());
        }
    }
}
