/*
 * Builds two StateHolder4 view models through the application's component and checks that both got
 * the same delegate, the one the graph's homeSyncControllerProvider returns.
 */
package unnamed

import ai.talromex.mobile.TalromexApplication
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The graph's case 22: a view model that takes the home sync gets the app's one HomeSyncController. */
@RunWith(RobolectricTestRunner::class)
class HomeSyncGraphTest {
    @Test
    fun viewModelsShareTheAppsHomeSync() {
        val graph = (RuntimeEnvironment.getApplication() as TalromexApplication).componentManager.get() as AppComponent
        val views = ComponentBuilder(26, graph, null, false)
        val first = views.create(StateHolder4::class.java, SavedStateHandle()) as StateHolder4
        val second = views.create(StateHolder4::class.java, SavedStateHandle()) as StateHolder4
        // Same instance, not just an equal one: the app and its view models share one controller.
        assertSame(graph.homeSyncControllerProvider.get(), first.delegate)
        assertSame(first.delegate, second.delegate)
    }
}
