// Stand-in for Minecraft 1.16's class_4224 (Source), an audio source that only keeps its volume.
package net.minecraft;

public class class_4224 {
    public volatile float volume;

    /** isStopped */
    public boolean method_19656() {
        return false;
    }

    /** setVolume */
    public void method_19647(float volume) {
        this.volume = volume;
    }
}
