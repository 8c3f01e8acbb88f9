package unnamed

import ai.talromex.mobile.TalromexApplication
import backend.BackendServer
import keystore.AndroidKeyStoreStandIn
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
            AndroidKeyStoreStandIn.install()
            server = BackendServer().start().pointAppHere()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            server.stop()
            System.clearProperty("talromex.apiBaseUrl")
            System.clearProperty("talromex.filesBaseUrl")
        }
    }

    private fun signedInGraph(): AppComponent {
        StandInSession.connectNetwork(RuntimeEnvironment.getApplication())
        val graph = (RuntimeEnvironment.getApplication() as TalromexApplication).componentManager.get() as AppComponent
        val network = graph.networkContextProvider.get() as NetworkContext
        val answer = network.config.json.decode(Envelope.Companion.serializer(Tokens.Companion.serializer()), StandInSession.loginAnswer(server)) as Envelope<*>
        network.repository.applyTokens(answer.value as Tokens)
        graph.signInCoordinatorProvider.get()
        val store = graph.appStoreProvider.get() as AppStore
        runBlocking { withTimeout(5_000) { store.currentKey.first { it == RefreshKey("u1", "w1") } } }
        return graph
    }

    private fun controller(graph: AppComponent, scope: CoroutineScope) = HomeSyncController(
        graph.chatRepositoryProvider.get() as ChatRepository, graph.appStoreProvider.get() as AppStore,
        graph.snapshotFileCacheProvider.get() as SnapshotFileCache, graph.homeSyncDependency(), scope)

    private suspend fun loadedJob(controller: HomeSyncController): PendingJob =
        withTimeout(5_000) { while (controller.pendingJob == null) delay(10); controller.pendingJob!! }

    private fun conversationCount(): Int {
        val request = Request.Builder().url(server.apiBaseUrl + "/chat/sessions")
            .header("Authorization", "Bearer " + StandInSession.accessToken(server)).build()
        OkHttpClient().newCall(request).execute().use {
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
        val stored = withTimeout(5_000) { next.mutableSnapshot.first { it.draft.sessionId != null } }.draft
        assertEquals(draft.sessionId, stored.sessionId)
        assertEquals(ModelState.Ready, stored.stage)
    }
}
