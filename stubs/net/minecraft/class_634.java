// Minecraft 1.16 stand-in: class_634 (ClientPlayNetworkHandler).
package net.minecraft;

public class class_634 {
}
