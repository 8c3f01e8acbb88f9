/*
 * Composes the four-tab shell inside a test activity and checks which destination its main content
 * is asked to show as tabs are tapped, back is pressed and an item id is handed in. show wraps the
 * main content in a lambda that logs every composed destination into shown and keeps the latest
 * destination actions, then delegates to jr, so last() is the most recently composed destination.
 * The select and back callbacks log into calls. The backend starts before each test, and show
 * passes it to the activity before composing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main shell (AdaptiveNavigation): its tabs, each tab's back stack, back, and an item handed in from outside. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FourTabShellTest {
    /** The chat tab and a chat opened from outside make their view models against the backend stand-in. */
    public static final class ShellActivity extends ChatTabTest.ShellActivity {
    }

    private backend.BackendServer server;

    @org.junit.Before
    public void startBackend() {
        server = StandInSession.startBackend();
    }

    @org.junit.After
    public void stopBackend() {
        StandInSession.stopBackend(server);
    }

    /**
     * Every destination the main content composes, in order; recomposition can add the same
     * destination more than once.
     */
    private final List<Object> shown = new ArrayList<>();
    private final List<String> calls = new ArrayList<>();
    private DestinationActions actions;
    private ShellActivity activity;
    private ComposeHostView view;

    /**
     * itemId is passed through to FourTabShell, and null opens the shell with no item handed in.
     */
    private Map<String, float[]> show(Long itemId) {
        activity = Robolectric.buildActivity(ShellActivity.class).setup().get();
        activity.setServer(server);
        EventHandler home = new EventHandler(null);
        // The shell's main content as FourTabShellScreen builds it (jr), seen on its way in.
        uw0 mainContent = new uw0((m72) (destination, destinationActions, composer, changed) -> {
            shown.add(destination);
            // Kept so that a test can act on the current tab through the latest destination
            // actions.
            actions = (DestinationActions) destinationActions;
            return new jr(0, home, null).invoke(destination, destinationActions, composer, changed);
        }, true, 999610809);
        uw0 topBar = new uw0(new nh(1, null), true, -743224239);
        v62 onSelect = () -> calls.add("selected");
        v62 onBack = () -> calls.add("back");
        view = new ComposeHostView(activity);
        view.setContent((BiFunction<Object, Object, Object>) (composer, changed) -> {
            // The settings item is a NavItem labelled Account, which is why tapping "Account"
            // shows SettingsDestination.
            AdaptiveNavigation.FourTabShell(0, mainContent, null, new NavItem("Account", "account", null), topBar, itemId, true,
                    onSelect, false, onBack, (e82) composer, 0, 0);
            return null;
        });
        activity.setContentView(view);
        return redraw();
    }

    private Map<String, float[]> redraw() {
        return TestSupport.draw(view, 800);
    }

    /**
     * Taps the position recorded for text in the last drawing, then redraws and returns the new
     * positions.
     */
    private Map<String, float[]> tap(Map<String, float[]> texts, String text) {
        TestSupport.tap(view, texts.get(text));
        return redraw();
    }

    private Object last() {
        return shown.get(shown.size() - 1);
    }

    @Test
    public void showsFourTabsAndSwitchingShowsThatTabsContent() {
        Map<String, float[]> texts = show(null);
        assertTrue(texts.keySet().containsAll(List.of("Home", "Activity", "Chat", "Explore", "Account")));
        assertEquals(HomeDestination.INSTANCE, last());

        tap(texts, "Chat");
        assertEquals(ChatDestination.INSTANCE, last());
        tap(texts, "Explore");
        assertEquals(bv1.INSTANCE, last());
        // The settings item opens settings over the tabs; back closes it.
        tap(texts, "Account");
        assertEquals(SettingsDestination.INSTANCE, last());
        activity.getOnBackPressedDispatcher().onBackPressed();
        redraw();
        // Back from settings returns to the Explore tab that was showing beneath it.
        assertEquals(bv1.INSTANCE, last());
    }

    @Test
    public void eachTabKeepsItsBackStackAndBackPopsIt() {
        Map<String, float[]> texts = show(null);
        tap(texts, "Chat");
        actions.b.i(new j60("42"));
        texts = redraw();
        // The pushed destination is now the one the chat tab shows.
        assertEquals(new j60("42"), last());

        texts = tap(texts, "Home");
        assertEquals(HomeDestination.INSTANCE, last());
        texts = tap(texts, "Chat");
        // Returning to Chat shows j60("42") again, so the tab kept its own stack while Home was
        // showing.
        assertEquals(new j60("42"), last());

        // While a pushed destination is on the stack a back callback is enabled; after one pop the
        // chat tab is at its root and none is left, so the next back goes to the activity.
        assertTrue(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
        activity.getOnBackPressedDispatcher().onBackPressed();
        redraw();
        assertEquals(ChatDestination.INSTANCE, last());
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
    }

    @Test
    @Config(qualifiers = "w900dp-h700dp")
    public void onAWideWindowADetailOpensBesideItsList() {
        Map<String, float[]> texts = show(null);
        tap(texts, "Chat");
        actions.b.i(new j60("42"));
        // Clearing the log first means only destinations composed in the wide layout are compared.
        shown.clear();
        redraw();
        // (the list may compose twice as its conversations come in)
        assertEquals(List.of(ChatDestination.INSTANCE, new j60("42")), shown.stream().distinct().toList());
    }

    @Test
    public void anItemHandedInOpensOnTheHomeTab() {
        show(7L);
        // The handed-in id 7 becomes a jk0 destination, and onSelect is called exactly once.
        assertEquals(new jk0(7L, true), last());
        assertEquals(List.of("selected"), calls);
    }
}
