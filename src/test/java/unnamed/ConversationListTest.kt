/*
 * Drives FeedViewModel over a BackendServer started before each test and stopped after it. Four
 * sessions are posted with one access token, then the list is refreshed, searched and cleared, and
 * one found session is opened in a chat view model built on the same ChatRepository. Each step
 * waits with await until the state matches a predicate, so the assertions read a settled state and
 * not a loading one. Each view model goes into the rule's made list, so the rule stops it before
 * Main is reset.
 */
package unnamed

import android.app.Application
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The conversation list against the backend stand-in: load, search, open one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationListTest {
    private lateinit var server: BackendServer

    /** Main for the view models: the ones a test made stop before it is reset. */
    @get:Rule
    val mainThread = MainThreadRule()
    private val made get() = mainThread.made

    @Before
    fun setUp() {
        server = StandInSession.startBackend(streamHoldMs = 300)
    }

    @After
    fun tearDown() {
        StandInSession.stopBackend(server)
    }

    @Test
    fun searchAndOpen() {
        val token = StandInSession.accessToken(server)
        // Three of the four titles contain "Deploy", so the lower-case search below should match
        // three of them, regardless of case.
        for (title in listOf("Deploy notes", "Budget", "Deploy script", "Deploy review")) {
            StandInSession.post(server, "/chat/sessions", """{"title":"$title"}""", token)
        }
        val repository = ChatRepository(StandInSession.authorizedClient(token), ApiConfig())
        val list = FeedViewModel(repository).also { made += it }

        list.refresh()
        assertEquals(4, list.state.await { it.items.isNotEmpty() && !it.loading }.total)

        list.search("deploy")
        // The query and size checks keep await from returning the earlier refreshed state, which
        // is also not loading but still holds four items.
        val found = list.state.await { it.query == "deploy" && !it.loading && it.items.size == 3 }
        // The expected results come newest first, the reverse of the posting order, so the last
        // one found is the first one posted, "Deploy notes".
        assertEquals(listOf("Deploy review", "Deploy script", "Deploy notes"), found.items.map { it.title })
        val more = found

        // Opening one hands its id to the chat, which loads it.
        val chat = StandInSession.chatViewModel(repository, null).also { made += it }
        chat.open(more.items.last().id)
        assertEquals("Deploy notes", chat.state.await { it.title.isNotEmpty() }.title)

        list.clearSearch()
        // Clearing the search brings the total back to all four sessions.
        assertEquals(4, list.state.await { it.query == "" && !it.loading }.total)
    }
}
