// Minecraft 1.16 stand-in: class_342 (TextFieldWidget).
package net.minecraft;

import java.util.function.Consumer;

public class class_342 {
    public final int x, y, width, height;
    public int color;
    private String text = "";
    private Consumer<String> listener;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * No length cap or null-listener check here, unlike the real setText.
     */
    public void method_1852(String text) {
        this.text = text;
        listener.accept(text);
    }

    public String method_1882() {
        return text;
    }

    public void method_1863(Consumer<String> listener) {
        this.listener = listener;
    }

    public void method_1868(int color) {
        this.color = color;
    }
}
