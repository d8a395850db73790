// Minecraft 1.16 stand-in: class_315 (GameOptions).
package net.minecraft;

public class class_315 {
}
