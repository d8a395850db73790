/*
 * Text field that keeps SoundOutClient's shared expression in step with its text: each edit is
 * compiled through SoundOutClient.build, then stored and written out by saveExpression, and the
 * text colour shows whether it compiled.
 */
package name.soy.soundout.client;

import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_342;

public class SoundControlWidget extends class_342 {

    public SoundControlWidget(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        super(textRenderer, x, y, width, height, text);
        // Rebuilds the shared expression on every edit; text that fails to build turns the field
        // red and keeps the last built expression, but is still saved.
        this.method_1863(c -> {
            try {
                // build throws for text exp4j cannot parse or that names a variable other than t
                // and d, such as an empty string or x.
                SoundOutClient.expression = SoundOutClient.build(this.method_1882());
                this.method_1868(0xFFFFFF);
            } catch (Exception e) {
                this.method_1868(0xFF0000);
            }
            SoundOutClient.expressionText = this.method_1882();
            SoundOutClient.saveExpression();
        });
    }

}
