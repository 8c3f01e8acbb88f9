package unnamed

import android.app.Application
import backend.BackendServer
import java.io.File
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The approvals repository on this phone: the pending list, a decision, a stop and a resume, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApprovalRepositoryTest {
    private lateinit var server: BackendServer
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer().start().pointAppHere()
    }

    @After
    fun tearDown() {
        server.stop()
        scope.cancel()
        System.clearProperty("talromex.apiBaseUrl")
        System.clearProperty("talromex.filesBaseUrl")
    }

    private fun signedIn(): NetworkContext {
        val network = NetworkContext(ApiConfig(), CredentialStore(RuntimeEnvironment.getApplication(), scope))
        val answer = network.config.json.decode(Envelope.Companion.serializer(Tokens.Companion.serializer()), StandInSession.loginAnswer(server)) as Envelope<*>
        network.repository.applyTokens(answer.value as Tokens)
        return network
    }

    private fun repository(network: NetworkContext, coordinator: SignInCoordinator): ApprovalRepository {
        val context = RuntimeEnvironment.getApplication()
        val cache = SnapshotFileCache(File(context.noBackupFilesDir, "snapshots"), SnapshotCodec(5, 0))
        val store = AppStore(cache).apply { select(RefreshKey("u1", "w1")) }
        return ApprovalRepository(network, EventBus(), coordinator, cache, store, scope)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun pendingApprovalIsDecidedOnThisPhoneAndAStoppedTaskResumes() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val network = signedIn()
        val registrar = PhoneFactorRegistrar(context, network, DeviceIdentity(context), network.credentials)
        registrar.enableDeviceTracking()
        val coordinator = SignInCoordinator(network, scope, registrar)
        val repository = repository(network, coordinator)
        val stepUp = StepUpManager(coordinator)

        val critical = server.decisions.requestApproval("w1", "u1", "shell", "Drop the database", severity = 5)
        val other = server.decisions.requestApproval("w1", "u1", "read", "Read the docs")
        val pending = withTimeout(10_000) { repository.pendingSource.first { (it as List<*>?)?.size == 2 } } as List<ChangeEvent>
        val card = pending.first { it.id == critical }

        // Critical: the backend asks for this phone's proof, which the phone gives at once (no step-up).
        val decided = repository.decide(critical, AgentApprovalDecisionRequest("allow", card.revision, null, null, null, "once", null, null),
            ChannelKind.PHONE, stepUp)
        assertEquals("approved", decided.status)
        assertNull(stepUp.state.value)
        assertEquals(listOf(other), withTimeout(10_000) { (repository.pendingSource.first { (it as List<*>?)?.size == 1 } as List<ChangeEvent>) }.map { it.id })

        // Stopping the other approval stops its task, which then shows as stopped and resumes.
        assertEquals("stopped", repository.stopApproval(other).status)
        val stopped = (withTimeout(10_000) { repository.detailSource.first { (it.first as List<*>?)?.isNotEmpty() == true } }.first as List<*>).single() as PendingAction
        assertEquals(other, stopped.stateKey)
        assertEquals("running", repository.resumeAction(stopped)!!.state)
        // A second resume finds it running: the failure is kept under its row.
        assertNull(repository.resumeAction(stopped))
        assertEquals(409, withTimeout(10_000) { repository.detailSource.first { it.second.errors.isNotEmpty() } }.second.errors.getValue(other).statusCode)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun approveAllSendsTheEligibleOnesAtTheirRevisions() = runBlocking {
        val network = signedIn()
        val coordinator = SignInCoordinator(network, scope)
        val repository = repository(network, coordinator)
        val critical = server.decisions.requestApproval("w1", "u1", "shell", "Drop the database", severity = 5)
        repeat(3) { server.decisions.requestApproval("w1", "u1", "read", "Read file $it") }
        val cards = withTimeout(10_000) { repository.pendingSource.first { (it as List<*>?)?.size == 4 } } as List<ChangeEvent>

        val batch = ApprovalBatches.selectApprovable(cards.map { ApprovalInbox.toInboxItem(it) }, emptyMap<String, RowState>())
            .map { (it as InboxItem).approval }
        val result = repository.submit(ApprovalSubmission(batch.map { it.id }, "allow", batch.associate { it.id to it.revision }, "once"),
            StepUpManager(coordinator))
        assertEquals(List(3) { "approved" }, result.decided.map { it.status })
        // The list reloads after the batch: only the critical one waits.
        assertEquals(listOf(critical), (withTimeout(10_000) { repository.pendingSource.first { (it as List<*>?)?.size == 1 } } as List<ChangeEvent>).map { it.id })
    }
}
