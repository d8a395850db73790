// Minecraft 1.16 stand-in: class_1140 (SoundSystem).
package net.minecraft;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.Map;
import name.soy.soundout.mixin.SoundSystemAccessor;

public class class_1140 implements SoundSystemAccessor {
    private final Multimap<class_3419, class_1113> sounds = HashMultimap.create();
    private final Map<class_1113, class_4235.class_4236> sources = new HashMap<>();

    /**
     * Returns the source, and its manager runs actions at once; the real play returns nothing and
     * queues them.
     */
    public class_4224 play(class_1113 sound) {
        class_4224 source = new class_4224();
        source.method_19647(realVolume(sound));
        sounds.put(sound.getCategory(), sound);
        sources.put(sound, action -> action.accept(source));
        return source;
    }

    public float realVolume(class_1113 sound) {
        return Math.max(0, Math.min(1, sound.getVolume()));
    }

    public Multimap<class_3419, class_1113> getSounds() {
        return sounds;
    }

    public boolean isStarted() {
        return true;
    }

    public Map<class_1113, class_4235.class_4236> getSources() {
        return sources;
    }
}
