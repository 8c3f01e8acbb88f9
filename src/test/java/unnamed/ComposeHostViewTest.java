package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeHostViewTest {
    private static int drawnColor(ComposeHostView view) {
        return TestSupport.drawAll(view, 800).colors.get(0);
    }

    /**
     * TextLabel reads the theme colors from its composition local; a theme held in snapshot state
     * and provided above it is read while composing, so setting it recomposes the label in place.
     */
    @Test
    public void stateReadWhileComposingRecomposesTheHostedLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] dark = new int[36];
        java.util.Arrays.fill(dark, 0xFF101010);
        ColorScheme other = new ColorScheme(dark);
        ObservableValue theme = new ObservableValue(ColorScheme.DEFAULT);
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent((BiFunction<Object, Object, Object>) (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            c.startProviders(new Object[]{ThemeLocals.COLORS.provides(theme.getValue())});
            new TextLabel(1, 1, "Selected").invoke(SheetContext.INSTANCE, composer, 0);
            c.endProviders();
            return null;
        });
        activity.setContentView(view);

        assertEquals(UiColors.toArgb(ColorScheme.DEFAULT.primary), drawnColor(view));
        UiNode label = view.host.root.children.get(0);

        theme.setValue(other);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UiColors.toArgb(other.primary), drawnColor(view));
        assertSame(label, view.host.root.children.get(0));
        assertEquals(1, view.host.root.children.size());
    }

    /**
     * A flow collected while composing (as the root content follows the session) recomposes its
     * reader when it emits, though the state holding it was made during the first pass.
     */
    @Test
    public void aCollectedFlowRecomposesItsReaderWhenItEmits() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        kotlinx.coroutines.flow.MutableStateFlow<Object> session = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("signed out");
        List<Object> seen = new ArrayList<>();
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent((BiFunction<Object, Object, Object>) (composer, changed) -> {
            seen.add(StateCollectors.collectAsState(session, (ComposerImpl) composer).getValue());
            return null;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        session.setValue("signed in");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("signed in", seen.get(seen.size() - 1));
    }
}
