// Minecraft 1.16 stand-in: class_2561 (Text).
package net.minecraft;

public interface class_2561 {
}
