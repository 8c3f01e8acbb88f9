package unnamed

import ai.talromex.mobile.TalromexApplication
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ValueRefresher over the app's snapshot cache and selected account (AppStore from the graph). */
@RunWith(RobolectricTestRunner::class)
class ValueRefresherTest {
    private val app = RuntimeEnvironment.getApplication() as TalromexApplication
    private val store = (app.componentManager.get() as AppComponent).appStoreProvider.get() as AppStore
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val policy = Policy("names", 1, ListSerializer(String.serializer()), false)
    private val key = RefreshKey("u1", "w1")

    @After
    fun tearDown() = runBlocking { scope.coroutineContext[kotlinx.coroutines.Job]!!.let { scope.cancel(); it.join() } }

    @Test
    fun collectorSeesFetchedValueAndALaterFailureKeepsTheStoredOne() = runBlocking {
        val calls = AtomicInteger()
        val fetching = ValueRefresher(store.cache, store.source, policy, scope) { k -> calls.incrementAndGet(); listOf(k.workspace) }
        // The key is selected first: a refresher that sees no key drops a deferred refresh.
        store.select(key)
        // Nobody collects yet: the refresh waits for the first collector.
        fetching.refresh().join()
        assertTrue(fetching.closed)
        assertEquals(0, calls.get())

        val loaded = withTimeout(30_000) { fetching.flow.first { it?.value != null && !it.refreshing } }!!
        assertEquals(listOf("w1"), loaded.value)
        assertEquals(1, calls.get())

        // A second refresher of the same kind starts from the stored snapshot; its failing fetch
        // is shown beside it.
        val failing = ValueRefresher(store.cache, store.source, policy, scope) { throw IOException("offline") }
        failing.refresh()
        // The stored snapshot may be published (still refreshing) around the failure: wait until the refresh settles.
        val failed = withTimeout(30_000) { failing.flow.first { it?.failure != null && !it.refreshing } }!!
        assertEquals(listOf("w1"), failed.value)
        assertEquals("offline", failed.failure.message)
    }
}
