package unnamed

import ai.talromex.mobile.TalromexApplication
import androidx.lifecycle.SavedStateHandle
import backend.BackendServer
import java.time.Instant
import java.time.temporal.ChronoUnit
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment

/**
 * Test helper: the backend stand-in started and stopped, and what the sign-in screens (another part)
 * would send to it, done directly, so that the tests start from a signed-in session.
 */
object StandInSession {
    /** The backend stand-in, started with the device's keystore in place and the app pointed at it. */
    @JvmStatic
    @JvmOverloads
    fun startBackend(streamHoldMs: Long? = null): BackendServer {
        AndroidKeyStoreStandIn.install()
        return (if (streamHoldMs == null) BackendServer() else BackendServer(streamHoldMs = streamHoldMs)).start().pointAppHere()
    }

    /** A movement of amount on the workspace's ledger (the balance follows), daysAgo days back. */
    fun book(ws: BackendServer.Workspace, amount: Long, kind: String, source: String, daysAgo: Long) {
        ws.balance += amount
        ws.ledger += buildJsonObject {
            put("id", ws.ledger.size + 100L)
            put("created_at", Instant.now().minus(daysAgo, ChronoUnit.DAYS).toString())
            put("amount", amount)
            put("balance", ws.balance)
            put("kind", kind)
            put("source", source)
            put("metadata", JsonNull)
            put("conversation_title", JsonNull)
        }
    }

    /** Stops the backend stand-in and takes the app's pointers to it away. */
    @JvmStatic
    fun stopBackend(server: BackendServer) {
        server.stop()
        System.clearProperty("talromex.apiBaseUrl")
        System.clearProperty("talromex.filesBaseUrl")
    }

    /** Gives Robolectric's default network what a phone's Wi-Fi has: internet, not metered. */
    fun connectNetwork(context: android.content.Context) {
        val manager = context.getSystemService(android.net.ConnectivityManager::class.java)!!
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        org.robolectric.Shadows.shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
    }

    private val http = OkHttpClient()
    private val json = "application/json".toMediaType()

    fun post(server: BackendServer, path: String, body: String, token: String? = null): String {
        val request = Request.Builder().url(server.apiBaseUrl + path).post(body.toRequestBody(json))
        token?.let { request.header("Authorization", "Bearer $it") }
        http.newCall(request.build()).execute().use { return it.body!!.string() }
    }

    /** The stand-in's token answer to the seed user's password sign-in, as the JSON text it sends. */
    fun loginAnswer(server: BackendServer): String =
        post(server, "/auth/login", """{"email":"ada@example.com","password":"correct horse battery staple"}""")

    fun accessToken(server: BackendServer): String =
        Json.parseToJsonElement(loginAnswer(server)).jsonObject["data"]!!.jsonObject["access_token"]!!.jsonPrimitive.content

    fun createConversation(server: BackendServer, token: String): Long =
        Json.parseToJsonElement(post(server, "/chat/sessions", """{"title":"Test"}""", token))
            .jsonObject["data"]!!.jsonObject["id"]!!.jsonPrimitive.content.toLong()

    /** The app's HTTP client, sending token as the bearer of every request. */
    fun authorizedClient(token: String): HttpClient = HttpClient(
        OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build(),
    )

    /** Applies the stand-in's answer to the seed user's sign-in the way the app applies a token answer. */
    fun signIn(network: NetworkContext, server: BackendServer): ItemArgs {
        val answer = network.config.json.decode(Envelope.Companion.serializer(Tokens.Companion.serializer()), loginAnswer(server)) as Envelope<*>
        return network.repository.applyTokens(answer.value as Tokens)
    }

    /**
     * The app's object graph, signed in as the seed user; with accountSelected, once its sign-in
     * coordinator selected the stored account for the stores.
     */
    fun signedInGraph(server: BackendServer, accountSelected: Boolean = false): AppComponent {
        val graph = (RuntimeEnvironment.getApplication() as TalromexApplication).componentManager.get() as AppComponent
        signIn(graph.networkContextProvider.get() as NetworkContext, server)
        if (accountSelected) {
            graph.signInCoordinatorProvider.get()
            val store = graph.appStoreProvider.get() as AppStore
            runBlocking { withTimeout(5_000) { store.currentKey.first { it == RefreshKey("u1", "w1") } } }
        }
        return graph
    }

    /** A new project's main branch; with gpu, a committed change under gpu/ makes it need a GPU runtime. */
    fun backend(server: BackendServer, repository: ProjectsRepository, gpu: Boolean): String = runBlocking {
        val project = repository.createProject("Vision")
        val main = project.branches.first() as Backend
        if (gpu) {
            server.projects.edit(main.id, "gpu/model.py")
            repository.commit(main.id, CommitRequest("Add the model"))
        }
        main.id
    }

    /** A chat view model over repository, on a connected network, as the app's factory makes it. */
    fun chatViewModel(repository: ChatRepository, backoff: BackoffPolicy?, signIn: SignInCoordinator? = null): ChatViewModel {
        connectNetwork(RuntimeEnvironment.getApplication())
        val monitor = NetworkStateMonitor(RuntimeEnvironment.getApplication())
        return ChatViewModel(repository, SavedStateHandle(), ChatApi(repository, monitor), monitor, backoff, object : Tracker {}, signIn)
    }

    /** A signed-out sign-in coordinator over a network context of its own, on scope. */
    fun coordinator(scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)): SignInCoordinator =
        SignInCoordinator(NetworkContext(ApiConfig(), CredentialStore(RuntimeEnvironment.getApplication(), scope)), scope)

    /** A sign-in coordinator signed in with the seed user's password. */
    fun signedInCoordinator(scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)): SignInCoordinator =
        coordinator(scope).also { runBlocking { it.signInWithPassword("ada@example.com", "correct horse battery staple") } }

    /** Ada signed in, and the account view model the app builds for her with the phone's registrar and app-lock keys it takes. */
    class SignedInAccount(val coordinator: SignInCoordinator, val account: AccountViewModel, val registrar: PhoneFactorRegistrar, val keys: KeyListener)

    fun signedInAccount(scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)): SignedInAccount {
        val app = RuntimeEnvironment.getApplication()
        val coordinator = signedInCoordinator(scope)
        val network = coordinator.network
        val cache = SnapshotFileCache(java.io.File(app.noBackupFilesDir, "snapshots"), SnapshotCodec(5, 0.toByte()))
        val registrar = PhoneFactorRegistrar(app, network, DeviceIdentity(app), network.credentials)
        val keys = KeyListener(app)
        return SignedInAccount(coordinator, AccountViewModel(coordinator, RemoteValueFetcher(network, StoreFactory(cache, AppStore(cache), scope)),
            ConsentPolicy(registrar), ExpiringResultCache(network), keys, NetworkStateMonitor(app)), registrar, keys)
    }

    /**
     * A sign-in to Ada's account started on another device: the challenge as the push hands it to
     * this phone, and the number that device shows.
     */
    fun signInElsewhere(coordinator: SignInCoordinator, server: BackendServer): kotlin.Pair<SignInChallenge, Int> {
        val started = runBlocking { coordinator.startPhoneApproval(PasswordCredentials("ada@example.com", "correct horse battery staple")) }
        val push = server.outbox.last { it.kind == "push" }.body
        val challenge = SignInChallenge(started.id, push["key"]!!.jsonPrimitive.content, "", "", started.expiresAt ?: "",
            ChallengeKind.values().first(), 2)
        return challenge to started.code!!
    }
}
