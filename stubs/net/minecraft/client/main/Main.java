// Stand-in for Minecraft 1.16 started by Fabric Loader: does the host's part, no more.
package net.minecraft.client.main;

import java.nio.file.*;
import java.util.*;

import name.soy.soundout.client.SoundOutClient;
import name.soy.soundout.mixin.*;

import net.minecraft.*;

public class Main {
    /**
     * Unlike the game's real entry, runs one scripted session: types args[0] into the options
     * field, plays id,CATEGORY,volume sounds from args[3], then stops by args[1] and args[2], "-"
     * meaning null.
     */
    public static void main(String[] args) throws Exception {
        new SoundOutClient().onInitializeClient();
        SoundScreenMixin screen = new SoundScreenMixin(null, null, null);
        screen.init(null, 854, 480);
        screen.addOption(null);
        class_342 field = (class_342) screen.buttons.get(0);
        System.out.println("field " + field.x + " " + field.y + " " + field.width + " " + field.height + ": " + field.method_1882());
        field.method_1852(args[0]);
        System.out.println((field.color == 0xFFFFFF ? "white" : "red") + ", saved: " + new String(Files.readAllBytes(Paths.get("config", "soundout.txt"))));

        class_1144 soundManager = new class_1144();
        List<class_4224> sources = new ArrayList<>();
        for (int i = 3; i < args.length; i++) {
            String[] sound = args[i].split(",");
            sources.add(((SoundManagerAccessor) soundManager).getSoundSystem().play(new class_1102(new class_2960(sound[0]), class_3419.valueOf(sound[1]), Float.parseFloat(sound[2]))));
        }
        for (int ms = 0; ms <= 2000; ms += 250) {
            System.out.print(ms + " ms:");
            sources.forEach(source -> System.out.print(" " + source.volume));
            System.out.println();
            if (ms == 0) {
                new NetWorkMixin().stop(soundManager, args[1].equals("-") ? null : new class_2960(args[1]), args[2].equals("-") ? null : class_3419.valueOf(args[2]));
            }
            Thread.sleep(250);
        }
        System.exit(0);
    }
}
