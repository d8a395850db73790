/*
 * After class_443's init returns, adds a SoundControlWidget text field prefilled with
 * SoundOutClient.expressionText. The field's label asks for the fade function, given as the amount
 * the volume drops each millisecond.
 */
package name.soy.soundout.mixin;

import name.soy.soundout.client.SoundControlWidget;
import name.soy.soundout.client.SoundOutClient;

import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_315;
import net.minecraft.class_3419;
import net.minecraft.class_342;
import net.minecraft.class_437;
import net.minecraft.class_443;
import net.minecraft.class_4667;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_443.class)
public class SoundScreenMixin extends class_4667 {
    /**
     * Exists only to satisfy the superclass constructor, so the inherited fields and methods can
     * be used.
     */
    public SoundScreenMixin(class_437 parent, class_315 gameOptions, class_2561 title) {
        super(parent, gameOptions, title);
    }

    @Inject(method = "init", at = @At("RETURN"))
    public void addOption(CallbackInfo ci) {
        // The y offset adds 24 for each pair of class_3419 values. For example, 10 or 11 values
        // both add 120, since the shift drops an odd remainder.
        class_342 outWidget = new SoundControlWidget(field_22793, field_22789 / 2 + 5, field_22790 / 6 - 12 + 24 * (class_3419.values().length >> 1), 140, 20, new class_2585("设置淡出函数(每1ms降低数量)"));

        outWidget.method_1852(SoundOutClient.expressionText);
        this.method_25411(outWidget);
    }
}
