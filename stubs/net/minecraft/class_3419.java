// Minecraft 1.16 stand-in: class_3419 (SoundCategory).
package net.minecraft;

public enum class_3419 {
    MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
