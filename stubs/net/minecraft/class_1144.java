// Stand-in for Minecraft 1.16's class_1144 (SoundManager); implements the accessor as Mixin would.
package net.minecraft;

import name.soy.soundout.mixin.SoundManagerAccessor;

public class class_1144 implements SoundManagerAccessor {
    private final class_1140 soundSystem = new class_1140();

    public class_1140 getSoundSystem() {
        return soundSystem;
    }
}
