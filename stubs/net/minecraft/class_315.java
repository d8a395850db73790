// Stand-in for Minecraft 1.16's class_315 (GameOptions).
package net.minecraft;

public class class_315 {
}
