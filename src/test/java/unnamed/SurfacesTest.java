/*
 * Composes Surfaces into a HostView through a Composition with a UiNodeApplier, then measures,
 * lays out, draws onto a TextCanvas and taps, all under Robolectric. The first test checks that
 * both surface forms give their content the content colour onPrimary. It also checks that a tap
 * inside the clickable surface runs onClick once. The second test calls elevatedSurfaceColor
 * during composition and checks that elevation tints only the scheme's plain surface colour.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SurfacesTest {
    /** An onClick as the code's lambda classes type it. */
    interface Click extends Function0<Unit>, ComposableBlock {
    }

    @Test
    public void clickableSurfaceGivesItsContentTheContentColourAndRunsOnClickOnATap() {
        HostView host = new HostView(RuntimeEnvironment.getApplication());
        // A one-element array lets the Java lambda count taps; the lambda returns Unit.INSTANCE
        // because Function0<Unit> must return a value.
        int[] clicks = {0};
        Click onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        long primary = ColorScheme.DEFAULT.a;
        long onPrimary = ColorScheme.DEFAULT.b;
        List<Long> seenColors = new ArrayList<>();
        // Each surface's content records the LOCAL_CONTENT_COLOR it sees before drawing a label,
        // so seenColors gets one entry per surface, in composition order.
        Function2<Object, Object, Object> content = (c, ch) -> {
            seenColors.add((Long) ((ComposerImpl) c).consume(UiText.LOCAL_CONTENT_COLOR));
            return new TextLabel(0, 0, "Approve").invoke(SheetContext.INSTANCE, c, 0);
        };
        Composition composition = new Composition(new UiNodeApplier(host.root), null);
        composition.setContent((BiFunction<Object, Object, Object>) (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            // Content colour defaults to contentColorFor(color) when the caller passes none (bit 8).
            Surfaces.surface(null, null, primary, 0L, 0f, 0f, null, content, c, 0, 1 | 2 | 8 | 0x10 | 0x20 | 0x40);
            Surfaces.clickableSurface(onClick, (FloatSpec) SizeKt.c(ModifierCompanion.INSTANCE, 1f), true, null, primary,
                    onPrimary, 0f, 0f, null, null, content, c, 0, 0x40 | 0x80 | 0x100);
            return null;
        });
        host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 480, 800);
        TextCanvas canvas = new TextCanvas(480, 800);
        host.draw(canvas);
        // Both entries are onPrimary: the plain surface derived it from primary, and the clickable
        // surface was handed it explicitly.
        assertEquals(List.of(onPrimary, onPrimary), seenColors);
        assertEquals(2, canvas.colors.size());

        UiNode clickable = host.root.children.get(1);
        // The tap lands 10 px in and halfway down the second child, the clickable surface; with y
        // 100 and height 60 that is y 130.
        TestSupport.tap(host, new float[] {10, clickable.y + clickable.height / 2f});
        assertEquals(1, clicks[0]);
    }

    @Test
    public void onlyThePlainSurfaceColourIsTintedAndMoreSoTheHigherItStands() {
        HostView host = new HostView(RuntimeEnvironment.getApplication());
        long surface = ColorScheme.DEFAULT.p;
        List<Long> colors = new ArrayList<>();
        Composition composition = new Composition(new UiNodeApplier(host.root), null);
        composition.setContent((BiFunction<Object, Object, Object>) (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            // These calls run during composition, so the list is already filled when the
            // assertions after setContent read it.
            colors.add(Surfaces.elevatedSurfaceColor(surface, 0f, c));
            colors.add(Surfaces.elevatedSurfaceColor(surface, 3f, c));
            colors.add(Surfaces.elevatedSurfaceColor(ColorScheme.DEFAULT.a, 3f, c));
            return null;
        });
        assertEquals(surface, colors.get(0).longValue());
        // 3 dp: the surface tint (0xFF3558A8) at (4.5 ln 4 + 2)% = 8.2% over the surface (0xFFFDFCFF).
        assertEquals(0xFFEDEEF8, UiColors.toArgb(colors.get(1)));
        assertEquals(ColorScheme.DEFAULT.a, colors.get(2).longValue());
    }
}
