/*
 * Checks the client mod through its public pieces: the entrypoint and mixin lists in the resource
 * JSON, loading of the saved text, the options field from SoundScreenMixin, stopping sounds
 * through NetWorkMixin and the fade in SoundSmoother. The tests share SoundOutClient's static
 * expression and the real config/soundout.txt in the working directory, so each sets the
 * expression or file it relies on and polls with await where it checks volumes.
 */
package name.soy.soundout;

import static java.util.stream.Collectors.toList;
import static net.minecraft.class_3419.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import name.soy.soundout.client.SoundOutClient;
import name.soy.soundout.mixin.*;

import net.minecraft.*;
import net.objecthunter.exp4j.ExpressionBuilder;

import org.junit.jupiter.api.Test;

class SoundOutTest {
    static final Path CONFIG = Paths.get("config", "soundout.txt");

    static String read(String path) throws Exception {
        return new String(Files.readAllBytes(Paths.get(path)));
    }

    /**
     * Polls every millisecond and fails after 5000 polls; sleep can overrun, so the wait may run
     * past five seconds.
     */
    static void await(BooleanSupplier done) throws Exception {
        for (int ms = 0; !done.getAsBoolean(); ms++) {
            assertTrue(ms < 5000);
            Thread.sleep(1);
        }
    }

    /**
     * Sets d to 2 on the shared expression before evaluating, so d/4 gives 0.5 and d*2 gives 4.
     */
    static double evaluate() {
        return SoundOutClient.expression.setVariable("d", 2).evaluate();
    }

    @Test
    void startIsRegisteredAndLoadsTheSavedText() throws Exception {
        // Checks that fabric.mod.json names this class first in the client entrypoint list, with
        // that exact spacing.
        assertTrue(read("src/main/resources/fabric.mod.json").contains("\"client\": [\"" + SoundOutClient.class.getName()));
        // The greedy .*\[ drops all up to the last [, ].* drops from the next ] on, and the last
        // class strips whitespace and quotes, so ["A", "B"] gives A,B; forName then fails the test
        // on any listed class that cannot be loaded.
        for (String mixin : read("src/main/resources/soundout.mixins.json").replaceAll("(?s).*\\[|].*|[\\s\"]", "").split(",")) {
            Class.forName("name.soy.soundout.mixin." + mixin);
        }
        SoundOutClient client = new SoundOutClient();
        Files.createDirectories(CONFIG.getParent());
        // d/4 builds, so with d = 2 the loaded expression gives 0.5.
        Files.write(CONFIG, "d/4".getBytes());
        client.onInitializeClient();
        assertEquals(0.5, evaluate());
        // x is not a declared variable, so build fails: the text becomes x while the d/4
        // expression stays, and once the file is deleted a further start changes neither.
        Files.write(CONFIG, "x".getBytes());
        client.onInitializeClient();
        Files.delete(CONFIG);
        client.onInitializeClient();
        assertEquals("x", SoundOutClient.expressionText);
        assertEquals(0.5, evaluate());
    }

    @Test
    void optionsFieldIsPlacedPrefilledAndBuildsWhatIsTyped() throws Exception {
        SoundOutClient.expressionText = "d";
        // Null parent, options and text renderer suffice here; at 854 by 480 the field is expected
        // at 432,188, 140 wide and 20 high, prefilled with expressionText.
        SoundScreenMixin screen = new SoundScreenMixin(null, null, null);
        screen.init(null, 854, 480);
        screen.addOption(null);
        class_342 field = (class_342) screen.buttons.get(0);
        assertEquals("432 188 140 20 d", field.x + " " + field.y + " " + field.width + " " + field.height + " " + field.method_1882());
        // Empty text fails to build: the field turns red, the expression keeps giving 2 at d = 2,
        // and the empty text is still saved.
        field.method_1852("");
        assertEquals(0xFF0000, field.color);
        assertEquals(2, evaluate());
        assertEquals("", read(CONFIG.toString()));
        // d*2 builds, so the field turns white again and gives 4.
        field.method_1852("d*2");
        assertEquals(0xFFFFFF, field.color);
        assertEquals(4, evaluate());
    }

    /**
     * Plays a/MUSIC, b/MUSIC and a/BLOCKS at volume 1 on a fresh manager, asks NetWorkMixin to
     * stop by id and category, then waits until the three source volumes followed by the three
     * sound volumes read as expected.
     */
    static void stop(String id, class_3419 category, String volumes) throws Exception {
        class_1144 soundManager = new class_1144();
        List<class_1102> sounds = Arrays.asList(new class_1102(new class_2960("a"), MUSIC, 1),
                new class_1102(new class_2960("b"), MUSIC, 1), new class_1102(new class_2960("a"), BLOCKS, 1));
        List<class_4224> playing = sounds.stream().map(((SoundManagerAccessor) soundManager).getSoundSystem()::play).collect(toList());
        // A null id or category matches any, as the expected lists show: id a with MUSIC zeroes
        // only the first sound, a with null zeroes the first and third.
        new NetWorkMixin().stop(soundManager, id == null ? null : new class_2960(id), category);
        await(() -> volumes.equals(Stream.concat(playing.stream().map(source -> source.volume), sounds.stream().map(class_1102::getVolume)).collect(toList()).toString()));
    }

    @Test
    void stopSoundFadesTheMatchingSoundsToZero() throws Exception {
        // A constant expression with no variables, so its value does not depend on t or d.
        SoundOutClient.expression = new ExpressionBuilder("0.05").build();
        stop(null, MUSIC, "[0.0, 0.0, 1.0, 0.0, 0.0, 1.0]");
        stop("a", MUSIC, "[0.0, 1.0, 1.0, 0.0, 1.0, 1.0]");
        stop("a", null, "[0.0, 1.0, 0.0, 0.0, 1.0, 0.0]");
        stop(null, null, "[0.0, 0.0, 0.0, 0.0, 0.0, 0.0]");
    }

    @Test
    void fadeTakesTheExpressionOffEachStepAndEndsAtZero() throws Exception {
        SoundOutClient.expression = new ExpressionBuilder("d/4+t/8").variables("t", "d").build();
        // Vector's synchronized add keeps the record consistent if volumes are set from another
        // thread.
        List<Float> volumes = new Vector<>();
        // Records each volume set instead of storing it, so the list holds the whole fade
        // sequence.
        class_4224 source = new class_4224() {
            @Override
            public void method_19647(float volume) {
                volumes.add(volume);
            }
        };
        SoundSmoother.smoothOut(source, 0);
        SoundSmoother.smoothOut(source, 1);
        // Waits until method_19654 has been called on the source, setting the flag method_19656
        // reads.
        await(source::method_19656);
        assertEquals(Arrays.asList(0.75f, 0.375f, 0f), volumes);
    }
}
