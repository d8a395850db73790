// Minecraft 1.16 stand-in: class_327 (TextRenderer).
package net.minecraft;

public class class_327 {
}
