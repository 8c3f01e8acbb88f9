package unnamed

import androidx.lifecycle.SavedStateHandle
import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/** A chat on the app's graph follows a turn that stays quiet for longer than a call may wait for an answer (10 s). */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class ChatQuietTurnTest {
    companion object {
        private lateinit var server: BackendServer

        /** Started before the app is made, so the app's graph points at it. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = StandInSession.startBackend(streamHoldMs = 30_000)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            StandInSession.stopBackend(server)
        }
    }

    /** Main for the view models: the ones a test made stop before it is reset. */
    @get:Rule
    val mainThread = MainThreadRule()
    private val made get() = mainThread.made

    @Test
    fun aQuietTurnIsFollowedWithoutReconnecting() {
        StandInSession.connectNetwork(RuntimeEnvironment.getApplication())
        val graph = StandInSession.signedInGraph(server)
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
