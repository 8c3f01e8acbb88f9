/*
 * Starts one backend for the whole class. The test builds a signed-in graph and a
 * HomeSyncController from it, waits for the controller's pending job, then runs two session
 * creations at once from the same draft. The session count read from the backend's /chat/sessions
 * over a plain HTTP call must grow by exactly one. A second controller on the same graph must then
 * load the stored draft with that session id.
 */
package unnamed

import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/** Home: the first message typed starts one session from the draft, even when sent twice at once. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class HomeSessionStartTest {
    companion object {
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = StandInSession.startBackend()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            StandInSession.stopBackend(server)
        }
    }

    private fun signedInGraph(): AppComponent {
        StandInSession.connectNetwork(RuntimeEnvironment.getApplication())
        return StandInSession.signedInGraph(server, accountSelected = true)
    }

    private fun controller(graph: AppComponent, scope: CoroutineScope) = HomeSyncController(
        graph.chatRepositoryProvider.get() as ChatRepository, graph.appStoreProvider.get() as AppStore,
        graph.snapshotFileCacheProvider.get() as SnapshotFileCache, graph.homeSyncDependency(), scope)

    /**
     * Polls every 10 ms until the controller has loaded its pending job, and fails after 5
     * seconds.
     */
    private suspend fun loadedJob(controller: HomeSyncController): PendingJob =
        withTimeout(5_000) { while (controller.pendingJob == null) delay(10); controller.pendingJob!! }

    private fun conversationCount(): Int {
        val request = Request.Builder().url(server.apiBaseUrl + "/chat/sessions")
            .header("Authorization", "Bearer " + StandInSession.accessToken(server)).build()
        OkHttpClient().newCall(request).execute().use {
            // The count is the size of the response's data array.
            return Json.parseToJsonElement(it.body!!.string()).jsonObject["data"]!!.jsonArray.size
        }
    }

    @Test
    fun aDoubleTapStartsOneSessionAndTheDraftKeepsIt() = runBlocking {
        val graph = signedInGraph()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val home = controller(graph, scope)
        val job = loadedJob(home)
        val before = conversationCount()

        // Two sends of the composer at once (a double tap): one session is created.
        (1..2).map { launch(Dispatchers.Default) { SessionCreateCoroutine(home, "Fix the login bug", job, ModelState.Draft)() } }.joinAll()

        val draft = home.mutableSnapshot.value.draft
        assertEquals(ModelState.Ready, draft.stage)
        assertEquals("Fix the login bug", draft.text)
        assertNotNull(draft.sessionId)
        assertEquals(before + 1, conversationCount())

        // The draft was stored: the home sync of the next start finds the session to open.
        scope.cancel()
        val next = controller(graph, CoroutineScope(SupervisorJob() + Dispatchers.Default))
        // Waits up to 5 seconds for a snapshot whose draft carries a session id.
        val stored = withTimeout(5_000) { next.mutableSnapshot.first { it.draft.sessionId != null } }.draft
        assertEquals(draft.sessionId, stored.sessionId)
        assertEquals(ModelState.Ready, stored.stage)
    }
}
