package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import backend.BackendServer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode

/** The shell's Activity tab (pp2.e): pending approvals listed and decided, approved together, live permissions stopped. */
// Native graphics, so that texts are measured and a label too wide for its place breaks.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ActivityTabTest {
    // The backend stand-in starts before the application, whose graph reads its address once.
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

    /** An activity whose approvals and permissions view models are made over the app's graph, signed in to the backend stand-in. */
    class ShellActivity : JsonConfig() {
        val made = ArrayList<androidx.lifecycle.ViewModel>()
        val graph: AppComponent by lazy {
            StandInSession.signedInGraph(server)
        }
        private val models = object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T =
                (if (modelClass == EventHandler::class.java) EventHandler(graph.networkContextProvider.get() as NetworkContext,
                    graph.approvalRepositoryProvider.get() as ApprovalRepository, graph.signInCoordinatorProvider.get() as SignInCoordinator)
                else FollowViewModel(graph.agentPermissionRepositoryProvider.get() as AgentPermissionRepository,
                    graph.signInCoordinatorProvider.get() as SignInCoordinator, SettingsStore(RuntimeEnvironment.getApplication()), ScopeProvider()))
                    .also { made += it } as T
        }

        override val defaultViewModelProviderFactory: DefaultFactory
            get() = DefaultFactory(models)
    }

    private var activity: ShellActivity? = null

    @After
    fun tearDown() {
        // Their work runs on the main looper, which nothing pumps now: stopped without waiting.
        activity?.made?.forEach { it.viewModelScope.cancel() }
        // The backend stays for the class: the approvals and always-grants a test left go, so each starts with nothing pending or live.
        server.users["u1"]!!.totpSecret = null
        synchronized(server.decisions) {
            server.decisions.cards.clear()
            server.decisions.toolGrants.clear()
            server.decisions.tasks.values.removeIf { it.state == "stopped" }
        }
    }

    /** The shell, opened on its Activity tab. */
    private fun activityTab(): ComposeHostView {
        val activity = Robolectric.buildActivity(ShellActivity::class.java).setup().get()
        this.activity = activity
        val view = fourTabShell(activity, androidx.lifecycle.ViewModelProvider(activity)[EventHandler::class.java])
        tap(view, draw(view)["Activity"])
        return view
    }

    @Test
    fun pendingApprovalsAreListedAllowedAndDeniedWithAReason() {
        val first = server.decisions.requestApproval("w1", "u1", "deploy", "Deploy the api")
        val second = server.decisions.requestApproval("w1", "u1", "shell", "Delete the cache")
        val view = activityTab()
        var texts = drawUntil(view) { "Deploy the api" in it && "Delete the cache" in it }
        assertTrue("Needs you (2)" in texts)

        // The newest comes first: the last Allow drawn is the first request's. Allowed, it is live while its task runs.
        tap(view, texts["Allow"])
        texts = drawUntil(view) { "Live" in it && "Delete the cache" in it }
        assertTrue("Deploy the api" in texts && "0 done · Expiry unavailable" in texts)
        assertEquals("approved", server.decisions.cards[first]!!.status)

        // Deny asks for the reason, which goes with the decision.
        tap(view, texts["Deny"])
        texts = drawUntil(view) { "Why not?" in it }
        tap(view, texts["Why not?"])
        view.host.onCreateInputConnection(EditorInfo()).commitText("Not today", 1)
        tap(view, drawUntil(view) { "Not today" in it }["Deny with this reason"])
        // Its task stops: the card leaves, the task shows stopped.
        drawUntil(view) { "Deny" !in it && "Nothing needs you" in it && "Resume" in it }
        assertEquals("denied", server.decisions.cards[second]!!.status)
        assertEquals("Not today", server.decisions.cards[second]!!.message)
    }

    @Test
    fun anApprovalAllowedAlwaysIsListedLiveForAllYourAgents() {
        // Allowed always on the web: a grant without an end, for every agent.
        val id = server.decisions.requestApproval("w1", "u1", "search", "Search the docs")
        StandInSession.post(server, "/agent-approvals/$id/decision", """{"behavior":"allow","card_revision":1,"scope":"always"}""",
            StandInSession.accessToken(server))
        val view = activityTab()
        val home = activity!!.made.filterIsInstance<EventHandler>().single()
        drawUntil(view) { (home.state.value as ApprovalsUiState).live.isNotEmpty() }
        val texts = redraw(view)
        assertTrue("not listed live: " + texts.keys, "Search the docs" in texts && "Allowed for all your agents" in texts)
    }

    @Test
    fun theUserGoesAwayAndComesBackFromTheAvailabilityRow() {
        val view = activityTab()
        tap(view, drawUntil(view) { "You are available" in it }["Away"])
        drawUntil(view) { "You are away: agents wait for you" in it }
        assertEquals(true, server.users["u1"]!!.away)
        tap(view, draw(view)["Back"])
        drawUntil(view) { "You are available" in it }
        assertEquals(false, server.users["u1"]!!.away)
    }

    @Test
    fun aDenyWithoutAReasonIsRefusedAndTheCardSaysWhy() {
        val id = server.decisions.requestApproval("w1", "u1", "shell", "Delete the cache")
        val view = activityTab()
        tap(view, drawUntil(view) { "Delete the cache" in it }["Deny"])
        tap(view, drawUntil(view) { "Why not?" in it }["Deny with this reason"])
        val texts = drawUntil(view) { "Say why you deny it." in it }
        assertTrue("Delete the cache" in texts && "Allow" in texts)
        assertEquals("pending", server.decisions.cards[id]!!.status)
    }

    @Test
    fun approveAllApprovesTheEligibleOnesAndLeavesTheCriticalOne() {
        val read = server.decisions.requestApproval("w1", "u1", "read", "Read docs/a.md")
        val write = server.decisions.requestApproval("w1", "u1", "write", "Write docs/b.md")
        val critical = server.decisions.requestApproval("w1", "u1", "shell", "Drop the database", severity = 5)
        val view = activityTab()
        val texts = drawUntil(view) { "Approve all 2" in it }
        assertTrue("1 critical is left out — approve it on its own." in texts)
        tap(view, texts["Approve all 2"])
        // The result card tells how they came out.
        drawUntil(view) { "Approved 2" in it && "Drop the database" in it }
        assertEquals(listOf("approved", "approved", "pending"), listOf(read, write, critical).map { server.decisions.cards[it]!!.status })
        // Its Dismiss closes the result card.
        tap(view, draw(view)["Dismiss"])
        drawUntil(view) { "Approved 2" !in it }
    }

    /** Drags the list up until what is drawn on the screen. */
    private fun scrollTo(view: ComposeHostView, what: String): Map<String, FloatArray> {
        var texts = draw(view)
        repeat(40) {
            texts[what]?.let { if (it[1] in 0f..1500f) return texts }
            val t = SystemClock.uptimeMillis()
            view.host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 240f, 1400f, 0))
            view.host.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 240f, 800f, 0))
            view.host.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 240f, 200f, 0))
            view.host.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 240f, 200f, 0))
            texts = draw(view)
        }
        throw AssertionError("never on screen: $what")
    }

    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF)
    fun activityListsTheDecidedOnesAPageAtATime() {
        // 51 decided on the web: a page of 50 shows, the oldest only after Load more.
        val ids = List(51) { server.decisions.requestApproval("w1", "u1", "read", "Read file $it") }
        val web = StandInSession.accessToken(server)
        for (chunk in ids.chunked(50)) {
            StandInSession.post(server, "/agent-approvals/decisions", chunk.joinToString(",", "{\"ids\":[", "],\"behavior\":\"allow\"}") { "\"$it\"" }, web)
        }
        val view = activityTab()
        drawUntil(view) { "Needs you" in it }
        // The list's Activity filter, in the row of Needs you (the title and the shell's tab say Activity too).
        val canvas = TextCanvas().also { view.host.draw(it) }
        tap(view, canvas.all.single { it.first == "Activity" && it.second[1] == canvas.at["Needs you"]!![1] }.second)
        val texts = drawUntil(view) { "Read file 50" in it }
        assertTrue("Read file 0" !in texts && "Allowed" in texts)
        tap(view, scrollTo(view, "Load more")["Load more"])
        drawUntil(view) { "Read file 0" in it }
    }

    @Test
    fun aTaskStoppedOnAnApprovalResumes() {
        val id = server.decisions.requestApproval("w1", "u1", "deploy", "Deploy the docs")
        StandInSession.post(server, "/agent-approvals/$id/stop", "{}", StandInSession.accessToken(server))
        val view = activityTab()
        tap(view, drawUntil(view) { "Deploy the docs" in it && "Stopped" in it }["Resume"])
        drawUntil(view) { "Deploy the docs" !in it && "Resume" !in it }
        assertEquals("running", server.decisions.tasks.values.single { it.approvalId == id }.state)
    }

    @Test
    fun aCriticalApprovalIsAllowedWithThisPhonesProof() {
        val id = server.decisions.requestApproval("w1", "u1", "shell", "Drop the database", severity = 5)
        val view = activityTab()
        runBlocking { (activity!!.graph.phoneFactorRegistrarProvider.get() as PhoneFactorRegistrar).registerIfWanted() }
        tap(view, drawUntil(view) { "Drop the database" in it }["Allow"])
        drawUntil(view) { "Allow" !in it && "Nothing needs you" in it }
        assertEquals("approved", server.decisions.cards[id]!!.status)
    }

    @Test
    fun aCriticalApprovalThisPhoneCannotProveIsAllowedAfterTheStepUp() {
        val id = server.decisions.requestApproval("w1", "u1", "shell", "Drop the database", severity = 5)
        val view = activityTab()
        val allow = drawUntil(view) { "Drop the database" in it }["Allow"]
        // Ada has an authenticator; this phone is not set up to prove itself.
        val secret = "12345678901234567890".toByteArray()
        server.users["u1"]!!.totpSecret = secret
        tap(view, allow)
        tap(view, drawUntil(view) { "Confirm it's you" in it }["Authentication code"])
        val code = BackendServer.totp(secret, System.currentTimeMillis() / 30_000L)
        view.host.onCreateInputConnection(EditorInfo()).commitText(code, 1)
        tap(view, drawUntil(view) { code in it }["Confirm"])
        drawUntil(view) { "Confirm it's you" !in it && "Nothing needs you" in it }
        assertEquals("approved", server.decisions.cards[id]!!.status)
    }

    @Test
    fun aCriticalApprovalOfAnAccountWithoutASecondFactorIsAllowedWithItsPassword() {
        val id = server.decisions.requestApproval("w1", "u1", "shell", "Drop the database", severity = 5)
        val view = activityTab()
        tap(view, drawUntil(view) { "Drop the database" in it }["Allow"])
        // Ada has no second factor: the sheet asks for her password and shows it hidden.
        tap(view, drawUntil(view) { "Confirm it's you" in it }["Password"])
        val password = "correct horse battery staple"
        view.host.onCreateInputConnection(EditorInfo()).commitText(password, 1)
        tap(view, drawUntil(view) { "\u2022".repeat(password.length) in it && password !in it }["Confirm"])
        drawUntil(view) { "Confirm it's you" !in it && "Nothing needs you" in it }
        assertEquals("approved", server.decisions.cards[id]!!.status)
    }

    @Test
    fun aDecisionOnWhatChangedSinceItWasReadIsRefusedAndTheCardReadAgain() {
        val id = server.decisions.requestApproval("w1", "u1", "deploy", "Deploy the api")
        val view = activityTab()
        val allow = drawUntil(view) { "Deploy the api" in it }["Allow"]
        server.decisions.reviseApproval(id)
        tap(view, allow)
        // The shell's, which the tab shows.
        val home = activity!!.made.filterIsInstance<EventHandler>().single()
        fun readAgain() = ((home.state.value as ApprovalsUiState).platform.singleOrNull() as InboxItem?)?.approval?.revision == server.decisions.cards[id]!!.revision
        tap(view, drawUntil(view) { "It changed since you read it." in it && readAgain() }["Allow"])
        // The card goes as the decision is sent; the backend records it a moment later.
        drawUntil(view) { "Allow" !in it && server.decisions.cards[id]!!.status != "pending" }
        assertEquals("approved", server.decisions.cards[id]!!.status)
    }

    @Test
    fun permissionsTabShowsTheLiveGrantsAndStopsOne() {
        val view = activityTab()
        val graph = activity!!.graph
        val repository = graph.agentPermissionRepositoryProvider.get() as AgentPermissionRepository
        val given = runBlocking {
            val offer = repository.offerPermission("""{"area":"deployments"}""")!!
            repository.giveAgentPermission(GiveRequest(offer.area, offer.one[0] as String, lastsMinutes = 30), ChannelKind.PHONE,
                StepUpManager(graph.signInCoordinatorProvider.get() as SignInCoordinator))!!
        }
        // The agent uses it once: the row tells its uses and how long it has left.
        server.decisions.usePermission(given.id)
        tap(view, drawUntil(view) { "Permissions" in it }["Permissions"])
        (graph.approvalSignalsProvider.get() as ApprovalSignals).updates.publish(Unit)
        var texts = drawUntil(view) { "Stop" in it }
        assertTrue(texts.keys.any { it.contains("Used once · last used ") } && texts.keys.any { it.startsWith("Lapses in ") })
        tap(view, texts["Stop"])
        texts = drawUntil(view) { "Stop" !in it && "Stopping…" !in it }
        assertTrue("You have given your agents no permissions" in texts)
        assertEquals("stopped", server.decisions.permissions[given.id]!!.state)
    }

    private fun drawnIn(activity: android.app.Activity, what: String): FloatArray {
        val end = System.currentTimeMillis() + 15_000
        var texts = windowTexts(activity.window.decorView)
        while (what !in texts) {
            if (System.currentTimeMillis() > end) throw AssertionError("never drawn: $what; drawn: " + texts.keys)
            Thread.sleep(20)
            texts = windowTexts(activity.window.decorView)
        }
        return texts[what]!!
    }

    private fun tapIn(activity: android.app.Activity, what: String) {
        tap(activity.window.decorView, drawnIn(activity, what))
    }

    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF)
    fun fromTheAppsStartTheActivityTabListsWhatWaits() {
        StandInSession.connectNetwork(RuntimeEnvironment.getApplication())
        server.decisions.requestApproval("w1", "u1", "deploy", "Deploy the billing api")
        val activity = Robolectric.buildActivity(ai.talromex.mobile.MainActivity::class.java).setup().get()
        runBlocking { activity.viewModel.repository.signInWithPassword("ada@example.com", "correct horse battery staple") }
        // After a password sign-in the app offers a passkey; the user declines it.
        tapIn(activity, "Not now")
        tapIn(activity, "Activity")
        drawnIn(activity, "Deploy the billing api")
        // The filter row's last choice keeps its label on one line at this phone's width.
        drawnIn(activity, "Permissions")
    }

    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF)
    fun fromTheAppsStartAnUnreachableBackendIsShownAndRetryListsWhatWaitsOnceItIsBack() {
        StandInSession.connectNetwork(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(ai.talromex.mobile.MainActivity::class.java).setup().get()
        val graph = (activity.application as ai.talromex.mobile.TalromexApplication).componentManager.get() as AppComponent
        runBlocking { activity.viewModel.repository.signInWithPassword("ada@example.com", "correct horse battery staple") }
        // The backend goes away before the shell reads anything, and the app's kept-alive connections to it with it
        // (OkHttp's retry after a dead one has kotlin read Build.VERSION outside the sandbox, which breaks Conscrypt for the tests after).
        val down = server
        val port = down.port
        down.stop()
        (graph.networkContextProvider.get() as NetworkContext).httpClient.okHttp.connectionPool.evictAll()
        tapIn(activity, "Not now")
        tapIn(activity, "Activity")
        drawnIn(activity, "Could not read approvals")
        assertTrue(windowTexts(activity.window.decorView).keys.any { it.startsWith("Can't reach ") })
        // Back on the same address, with the sign-ins it had; an approval waits.
        server = BackendServer(listenPort = port).apply {
            accessTokens.putAll(down.accessTokens)
            refreshTokens.putAll(down.refreshTokens)
        }.start().pointAppHere()
        server.decisions.requestApproval("w1", "u1", "deploy", "Deploy the billing api")
        tapIn(activity, "Try again")
        drawnIn(activity, "Deploy the billing api")
        awaitUntil("the failure gone") { windowTexts(activity.window.decorView).keys.none { it.startsWith("Can't reach ") } }
    }
}
