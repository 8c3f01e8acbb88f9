package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import backend.BackendServer
import java.util.concurrent.Executors
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The conversation list against the backend stand-in: load, search, open one. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationListTest {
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

    private fun <T> StateFlow<T>.await(what: (T) -> Boolean): T =
        runBlocking { withTimeoutOrNull(15_000) { first(what) } } ?: throw AssertionError("state never came; last: $value")

    @Test
    fun searchAndOpen() {
        val token = StandInSession.accessToken(server)
        for (title in listOf("Deploy notes", "Budget", "Deploy script", "Deploy review")) {
            StandInSession.post(server, "/chat/sessions", """{"title":"$title"}""", token)
        }
        val okHttp = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val repository = ChatRepository(HttpClient(okHttp), ApiConfig())
        val list = FeedViewModel(repository).also { made += it }

        list.refresh()
        assertEquals(4, list.state.await { it.items.isNotEmpty() && !it.loading }.total)

        list.search("deploy")
        val found = list.state.await { it.query == "deploy" && !it.loading && it.items.size == 3 }
        assertEquals(listOf("Deploy review", "Deploy script", "Deploy notes"), found.items.map { it.title })
        val more = found

        // Opening one hands its id to the chat, which loads it.
        StandInSession.connectNetwork(RuntimeEnvironment.getApplication())
        val monitor = NetworkStateMonitor(RuntimeEnvironment.getApplication())
        val chat = ChatViewModel(repository, SavedStateHandle(), ChatApi(repository, monitor), monitor, null, object : Tracker {}).also { made += it }
        chat.open(more.items.last().id)
        assertEquals("Deploy notes", chat.state.await { it.title.isNotEmpty() }.title)

        list.clearSearch()
        assertEquals(4, list.state.await { it.query == "" && !it.loading }.total)
    }
}
