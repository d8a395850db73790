/*
 * Exposes class_1140's getAdjustedVolume, sounds multimap, started flag and source map, which
 * NetWorkMixin uses to find sounds and their sources.
 */
package name.soy.soundout.mixin;

import com.google.common.collect.Multimap;

import java.util.Map;

import net.minecraft.class_1113;
import net.minecraft.class_1140;
import net.minecraft.class_3419;
import net.minecraft.class_4235;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1140.class)
public interface SoundSystemAccessor {

	/**
	 * The name given here picks the target method, so the accessor itself can be called
	 * realVolume.
	 */
	@Invoker("getAdjustedVolume")
	float realVolume(class_1113 sound);

	@Accessor
	Multimap<class_3419, class_1113> getSounds();


	@Accessor
	boolean isStarted();

	@Accessor
	Map<class_1113, class_4235.class_4236> getSources();
}
