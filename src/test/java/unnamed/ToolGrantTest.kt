package unnamed

import android.app.Application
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
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An "always" decision made in the chat leaves a tool grant, which the chat can forget. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToolGrantTest {
    private lateinit var server: BackendServer
    private val main = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        Dispatchers.setMain(main)
        server = BackendServer(streamHoldMs = 300).start().pointAppHere()
    }

    /** The view models a test made: their work stops before Main is reset. */
    private val made = ArrayList<androidx.lifecycle.ViewModel>()

    @After
    fun tearDown() {
        StandInSession.stopViewModels(made)
        server.stop()
        Dispatchers.resetMain()
        main.close()
        System.clearProperty("talromex.apiBaseUrl")
        System.clearProperty("talromex.filesBaseUrl")
    }

    private fun ChatViewModel.await(what: (ChatState) -> Boolean): ChatState =
        runBlocking { kotlinx.coroutines.withTimeoutOrNull(15_000) { state.first(what) } }
            ?: throw AssertionError("state never came; last: " + state.value)

    @Test
    fun alwaysDecisionLeavesAGrantThatCanBeForgotten() {
        val token = StandInSession.accessToken(server)
        val id = StandInSession.createConversation(server, token)
        val okHttp = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val repository = ChatRepository(HttpClient(okHttp), ApiConfig())
        StandInSession.connectNetwork(RuntimeEnvironment.getApplication())
        val monitor = NetworkStateMonitor(RuntimeEnvironment.getApplication())
        val vm = ChatViewModel(repository, SavedStateHandle(), ChatApi(repository, monitor), monitor,
            BackoffPolicy(20L, 100L, 3), object : Tracker {}).also { made += it }
        vm.open(id)
        vm.await { it.title.isNotEmpty() }
        // The chat follows the stream of a running turn, where the agent asks.
        vm.onComposerChange("read the docs")
        vm.send()
        vm.await { it.status == "waiting" }

        val approvalId = server.requestApproval(id, "read", "read docs/a.md")
        vm.await { it.approvalState.pending != null }
        vm.decideApproval(approvalId, "always", Action { })
        vm.await { s -> s.tool.any { it.id == approvalId && it.decided } }
        assertEquals("approved", server.approvals[approvalId]!!.status)

        vm.loadToolGrants()
        val grant = vm.await { it.toolGrants.isNotEmpty() }.toolGrants.single()
        assertEquals("read", (grant["tool"] as JsonPrimitive).content)
        vm.revokeToolGrant((grant["id"] as JsonPrimitive).content.toLong())
        vm.await { it.toolGrants.isEmpty() }
        runBlocking { kotlinx.coroutines.withTimeout(15_000) { while (server.decisions.toolGrants.isNotEmpty()) kotlinx.coroutines.delay(20) } }
        assertTrue(server.decisions.toolGrants.isEmpty())
    }
}
