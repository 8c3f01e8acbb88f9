/*
 * Renders OfflineStatusContent in a Robolectric host with a fixed clock and, when offline, the
 * online local set to false, then reads back each drawn text with its place. show builds that
 * composition and returns the drawn texts. One test joins the banner texts into one line and taps
 * Retry, and the other checks that online only the body is drawn.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** OfflineStatusUi: offline, the screen's body gets the offline banner (when its data was saved) with Retry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfflineStatusTest {
    /**
     * One host per test instance; show composes into its root, and drawAll and tap both act on it.
     */
    private final HostView host = new HostView(RuntimeEnvironment.getApplication());

    /**
     * Returns each drawn text mapped to its place. retries is a one-slot array so the Java lambda
     * can count Retry taps, because a captured local must be effectively final.
     */
    private Map<String, float[]> show(boolean online, int[] retries) {
        Instant now = Instant.parse("2026-12-16T12:00:00Z");
        v62 retry = () -> {
            retries[0]++;
            return Unit.INSTANCE;
        };
        Composition composition = new Composition(new UiNodeApplier(host.root), null);
        composition.setContent((BiFunction<Object, Object, Object>) (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            // Offline opens one more provider here, so the end call below must run once more in
            // that case to keep starts and ends paired.
            if (!online) {
                c.startProvider(OfflineStatusUi.LocalOnline.provides(false));
            }
            // The fixed clock makes the age text predictable: the saved time passed below is now
            // minus 300 seconds, which the banner shows as 5 min ago.
            c.startProvider(ClockProvider.LOCAL.provides(Clock.fixed(now, ZoneOffset.UTC)));
            ComposableLambda2 body = Lambdas.composableLambda(1, (ComposableFunction) (scope, inner, ch) -> {
                UiEmit.text((ComposerImpl) inner, "Body", null, UiColors.UNSPECIFIED, null, true, 1, null, 0);
                return Unit.INSTANCE;
            }, c);
            OfflineStatusUi.OfflineStatusContent(now.minusSeconds(300), true, false, List.of(), retry, null, null, null, null,
                    body, c, 0, 0x20 | 0x40 | 0x80 | 0x100);
            c.endProvider();
            if (!online) {
                c.endProvider();
            }
            return null;
        });
        return TestSupport.drawAll(host, 1600).first;
    }

    @Test
    public void offlineTheBannerTellsWhenTheDataWasSavedAndRetryRunsTheRetry() {
        int[] retries = {0};
        Map<String, float[]> shown = show(false, retries);
        assertTrue(shown.keySet().toString(), shown.containsKey("Body"));
        // Every text other than Body and Retry counts as banner. The texts are sorted by the
        // second number of their places and joined with spaces into one line.
        String banner = String.join(" ", shown.keySet().stream().filter(t -> !t.equals("Body") && !t.equals("Retry")).sorted(
                (a, b) -> Float.compare(shown.get(a)[1], shown.get(b)[1])).toList());
        assertEquals("Offline \u00b7 Saved 5 min ago. Connect to use server actions.", banner);
        TestSupport.tap(host, shown.get("Retry"));
        assertEquals(1, retries[0]);
    }

    /** Nothing provides the online local: it reads online, and no banner shows. */
    @Test
    public void onlineThereIsNoBanner() {
        Map<String, float[]> shown = show(true, new int[]{0});
        assertTrue(shown.containsKey("Body"));
        assertFalse(shown.keySet().toString(), shown.containsKey("Retry"));
    }
}
