// Minecraft 1.16 stand-in: class_4224 (Source); keeps its volume and stop.
package net.minecraft;

public class class_4224 {
    public volatile float volume;
    private volatile boolean stopped;

    public boolean method_19656() {
        return stopped;
    }

    public void method_19654() {
        stopped = true;
    }

    /**
     * Stored only; the real one calls OpenAL.
     */
    public void method_19647(float volume) {
        this.volume = volume;
    }
}
