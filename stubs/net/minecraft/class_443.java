// Minecraft 1.16 stand-in: class_443 (SoundOptionsScreen).
package net.minecraft;

public class class_443 extends class_4667 {
    public class_443(class_437 parent, class_315 options) {
        // The real screen passes a translated title.
        super(parent, options, null);
    }
}
