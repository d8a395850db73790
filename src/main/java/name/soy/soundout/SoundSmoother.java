/*
 * Fades a sound source out on a separate thread. About once per millisecond it subtracts the
 * user's expression, evaluated with tick count t and start volume d, from the volume and passes
 * the result to the source with method_19647. This stops at zero or once method_19656 returns
 * true.
 */
package name.soy.soundout;

import name.soy.soundout.client.SoundOutClient;

import net.minecraft.class_4224;
import net.objecthunter.exp4j.Expression;

public class SoundSmoother {
    public static void smoothOut(class_4224 source, float startVolume) {
        new Thread(() -> {
            Expression expression = new Expression(SoundOutClient.expression);
            float vol = startVolume;
            int tick = 0;
            // A start volume of zero or less skips the loop, so the thread ends at once.
            if (startVolume > 0) {
                while (!source.method_19656()) {
                    try {
                        Thread.sleep(1);
                        // "t" is the elapsed tick count, "d" the starting volume
                        vol -=
                                expression
                                        .setVariable("t", tick)
                                        .setVariable("d", startVolume)
                                        .evaluate();

                        // Clamps so a large step never passes a negative volume; e.g. 0.3 minus a
                        // step of 0.5 gives 0, then method_19654 runs and the thread ends.
                        if (vol <= 0.0f) {
                            vol = 0.0f;
                            source.method_19647(vol);
                            source.method_19654();
                            return;
                        }
                        ++tick;
                        source.method_19647(vol);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }
}
