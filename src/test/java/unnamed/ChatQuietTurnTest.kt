package unnamed

import ai.talromex.mobile.TalromexApplication
import androidx.lifecycle.SavedStateHandle
import backend.BackendServer
import java.util.concurrent.Executors
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/** A chat on the app's graph follows a turn that stays quiet for longer than a call may wait for an answer (10 s). */
@OptIn(ExperimentalCoroutinesApi::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class ChatQuietTurnTest {
    companion object {
        private lateinit var server: BackendServer

        /** Started before the app is made, so the app's graph points at it. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            AndroidKeyStoreStandIn.install()
            server = BackendServer(streamHoldMs = 30_000).start().pointAppHere()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            server.stop()
            System.clearProperty("talromex.apiBaseUrl")
            System.clearProperty("talromex.filesBaseUrl")
        }
    }

    private val main = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val made = ArrayList<androidx.lifecycle.ViewModel>()

    @Before
    fun setUp() {
        Dispatchers.setMain(main)
    }

    @After
    fun tearDown() {
        StandInSession.stopViewModels(made)
        Dispatchers.resetMain()
        main.close()
    }

    private fun ChatViewModel.await(what: (ChatState) -> Boolean): ChatState =
        runBlocking { kotlinx.coroutines.withTimeoutOrNull(15_000) { state.first(what) } }
            ?: throw AssertionError("state never came; last: " + state.value)

    @Test
    fun aQuietTurnIsFollowedWithoutReconnecting() {
        StandInSession.connectNetwork(RuntimeEnvironment.getApplication())
        val graph = (RuntimeEnvironment.getApplication() as TalromexApplication).componentManager.get() as AppComponent
        val network = graph.networkContextProvider.get() as NetworkContext
        val answer = network.config.json.decode(Envelope.Companion.serializer(Tokens.Companion.serializer()), StandInSession.loginAnswer(server)) as Envelope<*>
        network.repository.applyTokens(answer.value as Tokens)
        val repository = graph.chatRepositoryProvider.get() as ChatRepository
        val vm = ChatViewModel(repository, SavedStateHandle(), graph.chatApiProvider.get() as ChatApi,
            graph.networkStateMonitorProvider.get() as NetworkStateMonitor, graph.backoffPolicyProvider.get() as BackoffPolicy,
            graph.trackerProvider.get() as Tracker).also { made += it }
        val id = StandInSession.createConversation(server, StandInSession.accessToken(server))
        vm.open(id)
        vm.await { it.title.isNotEmpty() }
        vm.onComposerChange("think it over")
        vm.send()
        vm.await { it.status == "waiting" && it.streaming }

        // The agent works on without a word for longer than a call's read timeout: the turn's stream waits with it.
        Thread.sleep(11_000)
        assertFalse(vm.state.value.toString(), vm.state.value.reconnecting)
        server.agentAnswer(id, "Thought it over.")
        vm.await { s -> !s.streaming && s.messages.any { it is MessageEntry && it.content == "Thought it over." } }
    }
}
