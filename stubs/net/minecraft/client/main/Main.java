// Stand-in for Minecraft 1.16 started by Fabric Loader: does the host's part for this mod, no more.
// Arguments: text for the fade field, stop id or -, stop category or -, then sounds as id,CATEGORY,volume.
package net.minecraft.client.main;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import name.soy.soundout.client.SoundOutClient;
import name.soy.soundout.mixin.NetWorkMixin;
import name.soy.soundout.mixin.SoundManagerAccessor;
import name.soy.soundout.mixin.SoundScreenMixin;

import net.minecraft.class_1102;
import net.minecraft.class_1144;
import net.minecraft.class_2585;
import net.minecraft.class_2960;
import net.minecraft.class_315;
import net.minecraft.class_327;
import net.minecraft.class_3419;
import net.minecraft.class_342;
import net.minecraft.class_4224;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    public static void main(String[] args) throws Exception {
        new SoundOutClient().onInitializeClient();

        // Without Mixin, SoundScreenMixin stands for the Music & Sound screen it is merged into.
        SoundScreenMixin screen = new SoundScreenMixin(null, new class_315(), new class_2585("Music & Sound Options"));
        screen.init(new class_327(), 854, 480);
        screen.addOption(new CallbackInfo("init", false));
        class_342 field = (class_342) screen.buttons.get(0);
        System.out.println("field at " + field.x + "," + field.y + ", " + field.width + "x" + field.height + ": " + field.method_1882());
        field.method_1852(args[0]);
        System.out.println("typed " + args[0] + ": " + (field.color == 0xFFFFFF ? "white" : "red")
                + ", saved " + new String(Files.readAllBytes(Paths.get("config", "soundout.txt")), "UTF-8"));

        class_1144 soundManager = new class_1144();
        List<class_4224> sources = new ArrayList<>();
        for (int i = 3; i < args.length; i++) {
            String[] sound = args[i].split(",");
            sources.add(((SoundManagerAccessor) soundManager).getSoundSystem()
                    .play(new class_1102(new class_2960(sound[0]), class_3419.valueOf(sound[1]), Float.parseFloat(sound[2]))));
            System.out.println(args[i] + " plays at " + sources.get(i - 3).volume);
        }

        new NetWorkMixin().stop(soundManager, args[1].equals("-") ? null : new class_2960(args[1]),
                args[2].equals("-") ? null : class_3419.valueOf(args[2]));
        for (int ms = 250; ms <= 2000; ms += 250) {
            Thread.sleep(250);
            System.out.println(ms + " ms: " + sources.stream().map(source -> source.volume).collect(Collectors.toList()));
        }
        System.exit(0);
    }
}
