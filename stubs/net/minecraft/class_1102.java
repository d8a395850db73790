// Minecraft 1.16 stand-in: class_1102 (AbstractSoundInstance).
package net.minecraft;

import name.soy.soundout.mixin.AbstractSoundInstanceMixin;

/**
 * Implements the mixin interface directly, which in the game Mixin adds at load time.
 */
public class class_1102 implements class_1113, AbstractSoundInstanceMixin {
    private final class_2960 id;
    private final class_3419 category;
    private float volume;

    public class_1102(class_2960 id, class_3419 category, float volume) {
        this.id = id;
        this.category = category;
        this.volume = volume;
    }

    public class_2960 method_4775() {
        return id;
    }

    public class_3419 getCategory() {
        return category;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }
}
