// Minecraft 1.16 stand-in: class_2585 (LiteralText).
package net.minecraft;

public class class_2585 implements class_2561 {
    /**
     * The real class keeps the string as its text.
     */
    public class_2585(String string) {
    }
}
