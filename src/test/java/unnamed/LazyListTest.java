package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LazyListTest {
    static final class RecordingCanvas extends Canvas {
        final List<String> texts = new ArrayList<>();

        RecordingCanvas() {
            super(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
        }
    }

    @Test
    public void listBuiltByTextListBuilderShowsEveryItemInOrderAndATapReachesTheTappedItem() {
        HostView host = new HostView(RuntimeEnvironment.getApplication());
        List<Integer> tapped = new ArrayList<>();
        Function4<Object, Object, Object, Object, Object> row = (scope, index, composer, changed) -> {
            int i = (Integer) index;
            Function0<Unit> onClick = () -> {
                tapped.add(i);
                return Unit.INSTANCE;
            };
            UiComponents.button((ComposerImpl) composer, UiComponents.TEXT, onClick, null, true,
                    (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                        new TextLabel(0, 0, "Row " + i).invoke(s, c, 0);
                        return null;
                    });
            return null;
        };
        ComposableFunction header = (scope, composer, changed) -> {
            new TextLabel(0, 0, "Header").invoke(scope, composer, 0);
            return null;
        };
        Transformer content = builder -> {
            TextListBuilder list = (TextListBuilder) builder;
            TextListBuilder.addTitledItem(list, "header", header, 2);
            list.addItem(3, index -> "row-" + index, null, new ComposableLambda2(row, true, 1));
            return Unit.INSTANCE;
        };
        Composition composition = new Composition(new UiNodeApplier(host.root), null);
        composition.setContent((BiFunction<Object, Object, Object>) (composer, changed) -> {
            LayoutUtils.lazyColumn(0, 504, null, null, new Spacing(8f, true, null), null, content, composer, null, null,
                    new Insets(16f, 8f, 16f, 8f), false);
            return null;
        });
        host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 480, 800);
        RecordingCanvas canvas = new RecordingCanvas();
        host.draw(canvas);
        assertEquals(List.of("Header", "Row 0", "Row 1", "Row 2"), canvas.texts);

        UiNode list = host.root.children.get(0);
        UiNode second = list.children.get(2);
        // The item's place in the list's content box, inside the 16 dp / 8 dp content padding.
        long t = SystemClock.uptimeMillis();
        float x = list.x + 16 * host.density + second.x + second.width / 2f;
        float y = list.y + 8 * host.density + second.y + second.height / 2f;
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(List.of(1), tapped);
    }
}
