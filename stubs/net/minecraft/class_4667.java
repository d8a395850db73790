// Minecraft 1.16 stand-in: class_4667 (GameOptionsScreen).
package net.minecraft;

public class class_4667 extends class_437 {
    public class_4667(class_437 parent, class_315 options, class_2561 title) {
    }
}
