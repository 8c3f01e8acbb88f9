/*
 * Checks the Material-style components by composing them straight into a HostView, drawing it with
 * TestSupport's recording canvas and dispatching real touch events. show creates a Composition
 * that applies nodes under host.root, sets the given content and returns each drawn text with a
 * point inside it; tap and the events list then show which callbacks a touch reached. The returned
 * map keeps the order in which texts were first drawn, so assertions on that order check stacking
 * and draw order too. The last test skips the host and draws through a DrawScope onto a canvas
 * that only records the paints it is handed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiMaterialTest {
    private final HostView host = new HostView(RuntimeEnvironment.getApplication());
    private final List<String> events = new ArrayList<>();

    private Map<String, float[]> show(Function2<Object, Object, Object> content) {
        Composition composition = new Composition(new UiNodeApplier(host.root), null);
        composition.setContent((BiFunction<Object, Object, Object>) content::invoke);
        return redraw();
    }

    private Map<String, float[]> redraw() {
        // Lets the main looper run what is due, then lays the host out 480 wide and 800 high; each
        // text maps to the last place it was drawn.
        return TestSupport.draw(host, 800);
    }

    private void tap(float x, float y) {
        TestSupport.tap(host, new float[] {x, y});
    }

    private void tap(Map<String, float[]> texts, String text) {
        // A text missing from the map gives null here and the indexing below throws, failing the
        // test.
        float[] at = texts.get(text);
        tap(at[0], at[1]);
    }

    private Function0<Unit> record(String event) {
        return () -> {
            events.add(event);
            return Unit.INSTANCE;
        };
    }

    private static Function2<Object, Object, Object> label(String text) {
        return (c, ch) -> new TextLabel(0, 0, text).invoke(SheetContext.INSTANCE, c, 0);
    }

    private static Function3<Object, Object, Object, Object> scopedLabel(String text) {
        return (scope, c, ch) -> new TextLabel(0, 0, text).invoke(scope, c, 0);
    }

    @Test
    public void alertDialogShowsOverTheContentAndTakesTheTapsUntilDismissed() {
        Map<String, float[]> texts = show((composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            UiComponents.button(c, UiComponents.FILLED, record("behind"), SizeKt.c(ModifierCompanion.INSTANCE, 1f), true,
                    scopedLabel("Behind"));
            UiMaterial.alertDialog(c, record("dismiss"),
                    (Function2<Object, Object, Object>) (c2, ch) -> {
                        UiComponents.button((ComposerImpl) c2, UiComponents.TEXT, record("confirm"), null, true, scopedLabel("OK"));
                        return null;
                    }, null, null, label("Confirm it's you"), label("Approve the payment?"), null);
            return null;
        });
        // Draw order: the button behind first, then the dialog's title, text and confirm button,
        // so the dialog paints over the content.
        assertEquals(List.of("Behind", "Confirm it's you", "Approve the payment?", "OK"), List.copyOf(texts.keySet()));
        // All three taps use the points from the first drawing; the recorded callbacks change no
        // state, so the dialog stays shown. OK reaches confirm, and a tap on the dialog's own text
        // reaches no callback.
        tap(texts, "OK");
        tap(texts, "Approve the payment?");
        // Behind's text lies under the scrim: the tap dismisses the dialog and misses the button.
        tap(texts, "Behind");
        assertEquals(List.of("confirm", "dismiss"), events);
    }

    @Test
    public void scaffoldStacksItsBarsAndANavigationItemTapSwitchesTheSelectedTab() {
        // The content reads it on each run, so current and the body text follow the value a tap
        // sets.
        MutableState<Integer> selected = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        Map<String, float[]> texts = show((composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            int current = selected.getValue();
            Function2<Object, Object, Object> topBar = (c2, ch) -> {
                UiMaterial.topAppBar((ComposerImpl) c2, label("Talromex"), null, null, null);
                return null;
            };
            Function2<Object, Object, Object> bottomBar = (c2, ch) -> {
                String[] tabs = {"Home", "Chat"};
                UiMaterial.navigationBar((ComposerImpl) c2, null, (Function3<Object, Object, Object, Object>) (scope, c3, ch3) -> {
                    for (int i = 0; i < tabs.length; i++) {
                        // Copied per iteration because the lambda may capture only an effectively
                        // final local, and each item must set its own index.
                        int index = i;
                        Function0<Unit> onClick = () -> {
                            selected.setValue(index);
                            return Unit.INSTANCE;
                        };
                        UiMaterial.navigationItem((ComposerImpl) c3, current == i, onClick, null, null, true, label(tabs[i]), true);
                    }
                    return null;
                });
                return null;
            };
            Function3<Object, Object, Object, Object> body = (padding, c2, ch) -> {
                assertTrue(padding instanceof Insets);
                new TextLabel(0, 0, current == 0 ? "Home body" : "Chat body").invoke(SheetContext.INSTANCE, c2, 0);
                return null;
            };
            UiMaterial.scaffold(c, null, topBar, bottomBar, null, null, UiColors.UNSPECIFIED, body);
            return null;
        });
        assertEquals(List.of("Talromex", "Home body", "Home", "Chat"), List.copyOf(texts.keySet()));
        // Index 1 is the point's y: the top bar's title lies above the body, and with the host 800
        // high the navigation items lie below 700, at the bottom.
        assertTrue(texts.get("Talromex")[1] < texts.get("Home body")[1]);
        assertTrue(texts.get("Home")[1] > 700);
        tap(texts, "Chat");
        assertEquals(List.of("Talromex", "Chat body", "Home", "Chat"), List.copyOf(redraw().keySet()));
    }

    @Test
    public void switchCheckboxAndRadioButtonHandTheirTapsToTheCallbacks() {
        List<Object> changes = new ArrayList<>();
        Function1<Boolean, Unit> onChange = value -> {
            changes.add(value);
            return Unit.INSTANCE;
        };
        show((composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            UiEmit.layout(c, new UiLayouts.Linear(true, UiLayouts.TOP, UiLayouts.TOP_START), null, () -> {
                UiMaterial.switchToggle(c, true, onChange, null, true);
                UiMaterial.checkbox(c, false, onChange, null, true);
                UiMaterial.radioButton(c, false, record("radio"), null, true);
                UiMaterial.checkbox(c, false, onChange, null, false);
            });
            return null;
        });
        // The rows are the children of the vertical layout, the first node under the host root;
        // their heights come from the layout show already ran.
        List<UiNode> rows = host.root.children.get(0).children;
        int y = 0;
        // Taps each row at x 10 and its vertical middle, adding up heights as if rows stack from
        // the top without gaps: rows 40, 48 and 32 high would be tapped at y 20, 64 and 104.
        for (UiNode row : rows) {
            tap(10, y + row.height / 2f);
            y += row.height;
        }
        // The switch, given true, reports false; the unchecked checkbox reports true; the radio
        // button records its event; the last checkbox, whose final argument is false, reports
        // nothing.
        assertEquals(List.of(false, true), changes);
        assertEquals(List.of("radio"), events);
    }

    @Test
    public void strokedPathsAndRoundRectsAreOutlinedAndFilledOnesFilled() {
        List<String> drawn = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(android.graphics.Path path, Paint paint) {
                drawn.add("path " + paint.getStyle() + " " + paint.getStrokeWidth());
            }

            @Override
            public void drawRoundRect(android.graphics.RectF rect, float rx, float ry, Paint paint) {
                drawn.add("rect " + paint.getStyle() + " " + rect.width());
            }
        };
        DrawScope scope = new DrawScope(canvas, 100, 100, 1f, null);
        AndroidPath path = AndroidPathKt.a();
        path.e(0f, 0f);
        path.a.cubicTo(10f, 0f, 20f, 30f, 40f, 40f);
        DrawScope.P0(scope, path, UiColors.pack(0xFF336699), 0f, new Stroke(2.5f, 0f, 0, 0, 30), 52);
        // Packs two floats into one long: the raw bits of 50 in the high 32 bits, those of 20 in
        // the low 32, masked so a sign bit cannot spill into the high half; the recorded rect
        // width of 50 shows the high half is the width.
        long size = (long) Float.floatToRawIntBits(50f) << 32 | Float.floatToRawIntBits(20f) & 0xffffffffL;
        long corner = (long) Float.floatToRawIntBits(10f) << 32 | Float.floatToRawIntBits(10f) & 0xffffffffL;
        DrawScope.q0(scope, UiColors.pack(0xFF000000), 0L, size, corner, null, 240);
        DrawScope.q0(scope, UiColors.pack(0xFF000000), 0L, size, corner, new Stroke(1.5f, 0f, 0, 0, 30), 224);
        assertEquals(List.of("path STROKE 2.5", "rect FILL 50.0", "rect STROKE 50.0"), drawn);
    }
}
