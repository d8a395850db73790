// Minecraft 1.16 stand-in: class_437 (Screen).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public final List<Object> buttons = new ArrayList<>();
    protected class_327 field_22793;
    protected int field_22789;
    protected int field_22790;

    /**
     * Only stores these; the real one then calls init().
     */
    public void init(class_327 textRenderer, int width, int height) {
        field_22793 = textRenderer;
        field_22789 = width;
        field_22790 = height;
    }

    public <T> T method_25411(T widget) {
        buttons.add(widget);
        return widget;
    }
}
