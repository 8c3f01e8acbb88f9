/*
 * Composes small pieces of UI straight into a HostView through a Composition over its root, then
 * lays out or draws it at 480 × 800 and checks the result. The tests cover text colours, a
 * button's height and hit area, typing into a field, and a minimum size capped by a maximum. Input
 * goes in through TestSupport.tap and the host's input connection, and drawing is read back from
 * the TextCanvas that TestSupport.drawAll returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HostViewTest {
    /**
     * Measures at exactly 480 × 800 and places the root at the origin, so tap coordinates land in
     * the same frame as the layout.
     */
    private static void layOut(HostView host) {
        host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 480, 800);
    }

    private static void tap(HostView host, float x, float y) {
        TestSupport.tap(host, new float[] {x, y});
    }

    @Test
    public void composedTextLabelIsDrawnInThemeColors() {
        HostView host = new HostView(RuntimeEnvironment.getApplication());
        Composition composition = new Composition(new UiNodeApplier(host.root), null);
        composition.setContent((java.util.function.BiFunction<Object, Object, Object>) (composer, changed) -> {
            // The two labels differ only in their second argument, and the colours asserted below
            // differ with it.
            new TextLabel(1, 1, "Selected").invoke(SheetContext.INSTANCE, composer, 0);
            new TextLabel(1, 2, "Other").invoke(SheetContext.INSTANCE, composer, 0);
            return null;
        });
        TextCanvas canvas = TestSupport.drawAll(host, 800);
        assertEquals(List.of("Selected", "Other"), canvas.getTexts());
        // colors is in drawing order, matching the order of getTexts.
        assertEquals(UiColors.toArgb(ColorScheme.DEFAULT.primary), canvas.colors.get(0).intValue());
        assertEquals(UiColors.toArgb(ColorScheme.DEFAULT.secondary), canvas.colors.get(1).intValue());
    }

    @Test
    public void composedButtonIsAtLeastTouchSizedAndRunsItsCallbackOnATap() {
        HostView host = new HostView(RuntimeEnvironment.getApplication());
        int[] clicks = {0};
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            clicks[0]++;
            return kotlin.Unit.INSTANCE;
        };
        Composition composition = new Composition(new UiNodeApplier(host.root), null);
        composition.setContent((java.util.function.BiFunction<Object, Object, Object>) (composer, changed) -> {
            UiComponents.button((ComposerImpl) composer, UiComponents.FILLED, onClick, null, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        new TextLabel(0, 0, "Continue").invoke(scope, c, 0);
                        return null;
                    });
            return null;
        });
        TextCanvas canvas = TestSupport.drawAll(host, 800);
        assertEquals(List.of("Continue"), canvas.getTexts());
        // The button is the first child node of the root.
        UiNode button = host.root.children.get(0);
        // PaneLayoutLambda's minimum interactive size: 48 dp, though the text is smaller.
        assertEquals(Math.round(48 * host.density), button.height);

        // A tap 5 px past the button's width misses it, and one at (5, 5) lies inside, so onClick
        // runs exactly once.
        tap(host, button.width + 5, 5);
        assertEquals(0, clicks[0]);
        tap(host, 5, 5);
        assertEquals(1, clicks[0]);
    }

    @Test
    public void typedTextReachesTheFieldsCallbackAndShowsAfterRecomposition() {
        HostView host = new HostView(RuntimeEnvironment.getApplication());
        // With structural equality, setting an equal string does not count as a change.
        androidx.compose.runtime.MutableState<String> email = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("a",
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        List<String> changes = new ArrayList<>();
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onChange = value -> {
            changes.add(value);
            // Writing the value back into the state is what lets the field show it after
            // recomposition.
            email.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> label = (c, ch) -> {
            new TextLabel(0, 0, "Email").invoke(SheetContext.INSTANCE, c, 0);
            return null;
        };
        Composition composition = new Composition(new UiNodeApplier(host.root), null);
        composition.setContent((java.util.function.BiFunction<Object, Object, Object>) (composer, changed) -> {
            TextFields.OutlinedField(email.getValue(), onChange, SizeKt.c(ModifierCompanion.INSTANCE, 1f), true, null, label,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, (ComposerImpl) composer, 0, 0, 0);
            return null;
        });
        layOut(host);
        // The field is tapped before the host's input connection is asked for.
        tap(host, 20, 20);
        host.onCreateInputConnection(new EditorInfo()).commitText("b", 1);
        // Committing "b" after the existing "a" reports "ab" to onChange.
        assertEquals(List.of("ab"), changes);

        // Runs the main looper's pending work so the recomposition from the state change happens
        // before drawing.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        TextCanvas canvas = TestSupport.drawAll(host, 800);
        assertEquals(List.of("Email", "ab"), canvas.getTexts());
        // Deleting one character before the cursor reports "a", shrinking from the "ab" now shown.
        host.onCreateInputConnection(new EditorInfo()).deleteSurroundingText(1, 0);
        assertEquals(List.of("ab", "a"), changes);
    }

    @Test
    public void minimumSizeLayoutStaysWithinTheMaximum() {
        HostView host = new HostView(RuntimeEnvironment.getApplication());
        // The 48 dp minimum handed to PaneLayoutLambda, above the chain's 20 dp maximum.
        kotlin.jvm.functions.Function0<Dp> tall = () -> new Dp(48f);
        Composition composition = new Composition(new UiNodeApplier(host.root), null);
        composition.setContent((java.util.function.BiFunction<Object, Object, Object>) (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            UiEmit.spacer(c, SizeKt.f(ModifierCompanion.INSTANCE, 0f, 20f, 1).then(new UiElements.Layout(new PaneLayoutLambda(tall, 1))));
            return null;
        });
        layOut(host);
        // The 48 dp minimum is capped at the 20 dp maximum the chain allows.
        assertEquals(Math.round(20 * host.density), host.root.children.get(0).height);
    }
}
