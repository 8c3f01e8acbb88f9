/*
 * Drives the shell's Chat tab through Robolectric against a backend started fresh for each test,
 * and checks each step by the texts that get drawn. ShellActivity supplies a ViewModelProvider
 * factory that builds whichever view model the shell asks for and records each one in `made`. The
 * test posts three conversations, then taps the tab, "Load more" and "Refresh", types a search and
 * opens one row. The factory reads `server` with `!!`, so `server` and `pageSize` have to be set
 * before any view model is requested.
 */
package unnamed

import android.app.Application
import android.view.inputmethod.EditorInfo
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The shell's Chat tab (yz0.U): the conversation list, searched, loaded page by page, and one conversation opened as its chat (z83.b). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatTabTest {
    /** An activity whose view models (the conversation list's, the chat's) are made with a signed-in client of the backend stand-in, as the app's factory makes them. */
    open class ShellActivity : JsonConfig() {
        /**
         * Every model the factory creates, in creation order; the test looks for the chat's model
         * among them.
         */
        val made = ArrayList<androidx.lifecycle.ViewModel>()
        /**
         * Read with `!!` by the lazy factory, so a view model requested before this is set throws.
         */
        var server: BackendServer? = null
        /**
         * Copied into a FeedViewModel only when that model is created. Set to 2 with three
         * conversations, the list spans two pages.
         */
        var pageSize = 50
        /**
         * Built once, on the first read of the factory. All models it makes share this repository,
         * this scope and this sign-in coordinator.
         */
        private val models by lazy {
            // The access token is fetched from the backend when the factory is first built, not
            // once per model.
            val repository = ChatRepository(StandInSession.authorizedClient(StandInSession.accessToken(server!!)), ApiConfig())
            StandInSession.connectNetwork(RuntimeEnvironment.getApplication())
            // Under a SupervisorJob, a failing child does not cancel the scope's other children.
            val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob())
            val signIn = StandInSession.coordinator(scope)
            // The model is picked by an exact class match; any class that matches nothing falls
            // through to a chat view model.
            object : androidx.lifecycle.ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T =
                    (if (modelClass == FeedViewModel::class.java) FeedViewModel(repository).apply { pageSize = this@ShellActivity.pageSize }
                    else if (modelClass == ViewStateModel::class.java) ViewStateModel()
                    else if (modelClass == ConversationListViewModel::class.java) SnapshotFileCache(java.io.File(cacheDir, "snapshots"), SnapshotCodec(5, 0)).let {
                        // The conversation list gets its own network context and a snapshot cache
                        // under the activity's cache dir, not the shared repository.
                        val network = NetworkContext(ApiConfig(), CredentialStore(this@ShellActivity, scope))
                        ConversationListViewModel(RepositoryRef(network, StoreFactory(it, AppStore(it), scope)), ExpiringResultCache(network))
                    }
                    else if (modelClass == ProjectDetailViewModel::class.java) ProjectDetailViewModel(ProjectsRepository.of(StandInSession.authorizedClient(StandInSession.accessToken(server!!)), ApiConfig()))
                    else StandInSession.chatViewModel(repository, null, signIn))
                        .also { made += it } as T
            }
        }

        /**
         * Each read wraps the same lazily built factory in a new DefaultFactory.
         */
        override val defaultViewModelProviderFactory: DefaultFactory
            get() = DefaultFactory(models)
    }

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        // A fresh backend per test, so no test sees another's conversations.
        server = StandInSession.startBackend(streamHoldMs = 300)
    }

    @After
    fun tearDown() {
        StandInSession.stopBackend(server)
    }

    /** The shell is drawn 480 × 800. */
    private fun draw(view: ComposeHostView) = draw(view, 800)

    /**
     * Redraws at height 800 until the map of drawn text to position satisfies `what`, and returns
     * that map.
     */
    private fun drawUntil(view: ComposeHostView, what: (Map<String, FloatArray>) -> Boolean) = drawUntil(view, 800, what = what)

    @Test
    fun conversationsAreListedSearchedLoadedMoreAndOpened() {
        val token = StandInSession.accessToken(server)
        // Posted oldest first, so "Deploy notes" is the one left off a first page of two.
        for (title in listOf("Deploy notes", "Budget", "Deploy script")) {
            StandInSession.post(server, "/chat/sessions", """{"title":"$title"}""", token)
        }
        val activity = Robolectric.buildActivity(ShellActivity::class.java).setup().get()
        activity.server = server
        // Set before the Chat tab is tapped, since the page size only reaches a model when that
        // model is made.
        activity.pageSize = 2
        // Null until a conversation is opened and the factory has made a chat view model.
        fun chat() = activity.made.filterIsInstance<ChatViewModel>().firstOrNull()
        val view = fourTabShell(activity, EventHandler(null))

        tap(view, draw(view)["Chat"])
        // The first page holds the two latest; the third comes with "Load more".
        var texts = drawUntil(view) { "Deploy script" in it && "Budget" in it }
        assertFalse("Deploy notes" in texts)
        // A map lookup: it is null if "Load more" was not drawn.
        tap(view, texts["Load more"])
        texts = drawUntil(view) { "Deploy notes" in it }
        // With all three titles loaded, no further page is offered.
        assertFalse("Load more" in texts)

        // One started elsewhere shows once the list is refreshed.
        StandInSession.post(server, "/chat/sessions", """{"title":"Release plan"}""", token)
        // The refresh fetches again, so the conversation posted after the first load appears.
        tap(view, texts["Refresh"])
        texts = drawUntil(view) { "Release plan" in it && "Deploy script" in it }

        // A search typed into the field shows only what matches.
        tap(view, texts["Search conversations"])
        // Text is committed through the host's input connection, as a keyboard would, after the
        // tap focused the field.
        view.host.onCreateInputConnection(EditorInfo()).commitText("deploy", 1)
        // "deploy" matches both Deploy titles in either case and drops "Budget".
        texts = drawUntil(view) { "Budget" !in it && "Deploy notes" in it }
        assertTrue("Deploy script" in texts)

        // Tapping one opens it as a chat, which loads that conversation.
        tap(view, texts["Deploy notes"])
        drawUntil(view) { chat()?.state?.value?.title == "Deploy notes" && "Message the agent" in it }
        // The opened chat holds the server-side id of the tapped conversation, not just its title.
        assertEquals(server.conversations.values.single { it.title == "Deploy notes" }.id, chat()!!.state.value.conversationId)
    }
}
