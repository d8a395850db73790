// Minecraft 1.16 stand-in: class_1144 (SoundManager).
package net.minecraft;

import name.soy.soundout.mixin.SoundManagerAccessor;

/**
 * Implements the accessor interface directly, which in the game Mixin injects.
 */
public class class_1144 implements SoundManagerAccessor {
    private final class_1140 soundSystem = new class_1140();

    public class_1140 getSoundSystem() {
        return soundSystem;
    }
}
