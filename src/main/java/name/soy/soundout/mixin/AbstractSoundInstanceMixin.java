/*
 * Exposes a volume setter on class_1102 so other mixins can overwrite an instance's volume.
 */
package name.soy.soundout.mixin;

import net.minecraft.class_1102;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1102.class)
public interface AbstractSoundInstanceMixin {
	@Accessor
	void setVolume(float volume);
}
