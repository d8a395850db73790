// Minecraft 1.16 stand-in: class_1113 (SoundInstance).
package net.minecraft;

public interface class_1113 {
    class_2960 method_4775();

    class_3419 getCategory();

    float getVolume();
}
