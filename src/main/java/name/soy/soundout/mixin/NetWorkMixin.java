/*
 * Redirects the stopSounds call in class_634's onStopSound so matching sounds fade out instead of
 * stopping at once. stop picks instances by category and id. smoothout records each one's adjusted
 * volume, zeroes the instance volume and starts a SoundSmoother fade on its source from the
 * recorded value. smoothoutAll does this for every instance in the source map.
 */
package name.soy.soundout.mixin;

import java.util.Iterator;

import name.soy.soundout.SoundSmoother;

import net.minecraft.class_1113;
import net.minecraft.class_1140;
import net.minecraft.class_1144;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_4235;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_634.class)
public class NetWorkMixin {
	private void smoothout(class_1140 soundSystem, class_1113 ins) {
		// Read before the next line zeroes the instance volume, since the fade must start from the
		// level actually playing.
		float vol = ((SoundSystemAccessor) soundSystem).realVolume(ins);
		((AbstractSoundInstanceMixin) ins).setVolume(0.0f);
		if (((SoundSystemAccessor) soundSystem).isStarted()) {
			// Instances with no source entry are skipped and get no fade.
			class_4235.class_4236 sourceManager = ((SoundSystemAccessor) soundSystem).getSources().get(ins);
			if (sourceManager != null) {
				sourceManager.method_19735(source -> SoundSmoother.smoothOut(source, vol));
			}
		}
	}

	private void smoothoutAll(class_1140 soundSystem) {
		if (((SoundSystemAccessor) soundSystem).isStarted()) {
			((SoundSystemAccessor) soundSystem).getSources().forEach((soundInstance, sourceManager) -> smoothout(soundSystem, soundInstance));
		}
	}

	@Redirect(method = "onStopSound", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/sound/SoundManager;stopSounds(Lnet/minecraft/util/Identifier;Lnet/minecraft/sound/SoundCategory;)V"))
	public void stop(class_1144 soundManager, class_2960 id, class_3419 category) {
		class_1140 soundSystem = ((SoundManagerAccessor) soundManager).getSoundSystem();
		if (category != null) {
			// With a category, only sounds filed under it are checked, and a null id matches every
			// one of them.
			Iterator<class_1113> iterator = ((SoundSystemAccessor) soundSystem).getSounds().get(category).iterator();

			while (iterator.hasNext()) {
				class_1113 ins = iterator.next();
				if (id == null || ins.method_4775().equals(id)) {
					smoothout(soundSystem, ins);
				}
			}
		} else {
			if (id == null) {
				smoothoutAll(soundSystem);
			} else {
				// Without a category, the candidates are the instances that currently have a
				// source.
				for (class_1113 soundInstance : ((SoundSystemAccessor) soundSystem).getSources().keySet()) {
					if (soundInstance.method_4775().equals(id)) {
						smoothout(soundSystem, soundInstance);
					}
				}
			}
		}
	}
}
