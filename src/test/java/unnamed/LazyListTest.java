/*
 * Builds a lazy column by hand through the app's composition runtime, renders it into a HostView
 * of 480 by 800 pixels, and checks both the drawing order and hit testing. A titled header and
 * three rows are added through TextListBuilder, and each row is a button wrapping a text label.
 * The composition applies its nodes to host.root through UiNodeApplier. After measure, layout and
 * a draw into a TextCanvas that records the drawn strings, the test works out the centre of the
 * second row from the node tree and taps there. It expects only that row's index in tapped.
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
    @Test
    public void listBuiltByTextListBuilderShowsEveryItemInOrderAndATapReachesTheTappedItem() {
        HostView host = new HostView(RuntimeEnvironment.getApplication());
        List<Integer> tapped = new ArrayList<>();
        // Row content receives the item's index as its second argument, boxed, and captures it as
        // i so each click lambda records its own row.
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
            // There are three items, keyed row-0, row-1 and row-2; the key function and the row
            // body receive the same index.
            list.addItem(3, index -> "row-" + index, null, new ComposableLambda2(row, true, 1));
            return Unit.INSTANCE;
        };
        Composition composition = new Composition(new UiNodeApplier(host.root), null);
        composition.setContent((BiFunction<Object, Object, Object>) (composer, changed) -> {
            LayoutUtils.lazyColumn(0, 504, null, null, new Spacing(8f, true, null), null, content, composer, null, null,
                    new Insets(16f, 8f, 16f, 8f), false);
            return null;
        });
        // EXACTLY specs fix the host at 480 by 800 pixels, so the list's size does not depend on
        // its content before layout and draw.
        host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 480, 800);
        TextCanvas canvas = new TextCanvas(480, 800);
        host.draw(canvas);
        assertEquals(List.of("Header", "Row 0", "Row 1", "Row 2"), canvas.getTexts());

        UiNode list = host.root.children.get(0);
        // Child 0 is the header, so child 2 is the second row, whose index is 1, the value the tap
        // is expected to record.
        UiNode second = list.children.get(2);
        // The item's place in the list's content box, inside the 16 dp / 8 dp content padding.
        float x = list.x + 16 * host.density + second.x + second.width / 2f;
        float y = list.y + 8 * host.density + second.y + second.height / 2f;
        // The tap lands at the item's centre, shifted by the list's 16 dp start padding and 8 dp
        // top padding, each scaled by host.density into pixels.
        TestSupport.tap(host, new float[] {x, y});
        assertEquals(List.of(1), tapped);
    }
}
