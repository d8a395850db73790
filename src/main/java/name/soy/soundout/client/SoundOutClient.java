/*
 * Client entrypoint that holds the mod's one exp4j expression over t and d, with its source text,
 * as static fields that the options field replaces and other code evaluates. The text lives in
 * config/soundout.txt under the working directory: saveExpression writes it after each edit, and
 * onInitializeClient reads it back once at start.
 */
package name.soy.soundout.client;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.fabricmc.api.ClientModInitializer;
import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

public class SoundOutClient implements ClientModInitializer {
    private static final Path CONFIG = Paths.get("config", "soundout.txt");

    public static String expressionText = "0.001";
    /**
     * Built at class load from the default text, so a usable expression exists before start and
     * when saved text fails to build.
     */
    public static Expression expression = build(expressionText);

    static Expression build(String text) {
        return new ExpressionBuilder(text).variables("t", "d").build();
    }

    public static void saveExpression() {
        try {
            Files.createDirectories(CONFIG.getParent());
            // Overwrites the whole file; the bytes use the platform charset, as does new String on
            // load.
            Files.write(CONFIG, expressionText.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Text that fails to build keeps the default expression. */
    @Override
    public void onInitializeClient() {
        if (Files.exists(CONFIG)) {
            try {
                expressionText = new String(Files.readAllBytes(CONFIG));
                // expressionText is replaced before build runs, so a bad file leaves the new text
                // beside the old expression: loading x after d/4 keeps d/4.
                expression = build(expressionText);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
