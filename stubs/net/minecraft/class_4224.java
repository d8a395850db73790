// Minecraft 1.16 stand-in: class_4224 (Source); only keeps its volume.
package net.minecraft;

public class class_4224 {
    public volatile float volume;

    public boolean method_19656() {
        return false;
    }

    public void method_19647(float volume) {
        this.volume = volume;
    }
}
