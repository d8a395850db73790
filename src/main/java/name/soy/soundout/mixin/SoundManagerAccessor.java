/*
 * Exposes the sound system held by class_1144 so NetWorkMixin can reach its sounds and sources.
 */
package name.soy.soundout.mixin;

import net.minecraft.class_1140;
import net.minecraft.class_1144;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1144.class)
public interface SoundManagerAccessor {
    @Accessor
    class_1140 getSoundSystem();
}
