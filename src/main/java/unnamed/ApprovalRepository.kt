/*
 * Keeps pending, finished and detail approval data in three cached, refreshable stores loaded from
 * the approval API, and exposes them as flows. Pending and finished lists are pulled page by page
 * through fetchAllPages. Detail data is combined with a local ResumeState that tracks running,
 * completed and failed resume actions. decide, submit, stopApproval and a successful resumeAction
 * each end with refresh so all three stores reload, and each value from appStore.source also
 * triggers a full refresh.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ApprovalRepository(
    private val client: NetworkContext,
    private val config: ApprovalConfig,
    private val scope: SignInCoordinator,
    snapshotCache: SnapshotFileCache,
    appStore: AppStore,
    coroutineScope: CoroutineScope,
) {
    private val pendingStore =
        ValueRefresher(
            cache = snapshotCache,
            accountSlug = appStore.source,
            policy = ApprovalPolicies.pending,
            scope = coroutineScope,
            fetch = { fetchAllPages { cursor -> client.approvalApi.listPending(cursor) } },
        )

    private val approvedStore =
        ValueRefresher(
            cache = snapshotCache,
            accountSlug = appStore.source,
            policy = ApprovalPolicies.approved,
            scope = coroutineScope,
            fetch = { fetchAllPages { cursor -> client.approvalApi.listFinished(cursor) } },
        )

    private val detailStore =
        ValueRefresher(
            cache = snapshotCache,
            accountSlug = appStore.source,
            policy = ApprovalDetailPolicies.detail,
            scope = coroutineScope,
            fetch = { client.approvalApi.listActions() },
        )
    private val stateFlow = MutableStateFlow(ResumeState())

    init {
        coroutineScope.launch { detailStore.refresh() }
        // Each value emitted by appStore.source reloads all three stores.
        coroutineScope.launch { appStore.source.collect { refresh() } }
    }

    val pendingSource = pendingStore.flow.map { it?.value }
    val approvedSource = approvedStore.flow.map { it?.value }
    /**
     * Pairs the latest detail value, which is null before any is loaded, with the resume state and
     * re-emits when either one changes.
     */
    val detailSource = combine(detailStore.flow, stateFlow) { detail, state -> detail?.value to state }
    val actions =
        RequestRunner(
            { scope.canUsePhone() },
            ::decideWithPhone,
            client.approvalApi::decide,
        )

    suspend fun decide(
        id: String,
        request: AgentApprovalDecisionRequest,
        context: DecisionContext,
        authGate: AuthGate,
    ): ChangeEvent {
        val runner = actions
        // The runner picks the path from the context; only the non-preferred path goes through
        // authGate.
        val decided =
            if (runner.prefersPhone(context)) {
                runner.request(id, request)
            } else {
                authGate.run(false) { runner.call(id, request) }
            }
        refresh()
        return decided
    }

    suspend fun submit(
        submission: ApprovalSubmission,
        authGate: AuthGate,
    ): SubmissionResult {
        val result = authGate.run(false) { client.approvalApi.submit(submission) }
        refresh()
        return result
    }

    suspend fun getApproval(
        id: String,
        stepUpToken: String?,
    ): ChangeEvent {
        val api = client.approvalApi
        val request =
            api.baseUrl.request(
                ApiEndpoint.ApprovalGet,
                arrayOf("id" to id),
                configure = { applyStepUp(stepUpToken) },
            )
        // A step-up token selects the decrypting client and is applied to the request through
        // applyStepUp; without a token the plain client is used, and no refresh follows either
        // way.
        return ClientRequest(
            if (stepUpToken != null) api.decryptingClient else api.apiClient,
            PreparedRequest(request),
        ).executeRequest(ChangeEvent.serializer())
    }

    suspend fun refresh() {
        // coroutineScope waits for all three refreshes; if one throws, the others are cancelled
        // and the exception reaches the caller.
        coroutineScope {
            launch { pendingStore.refresh() }
            launch { approvedStore.refresh() }
            launch { detailStore.refresh() }
        }
    }

    suspend fun storeApprovals(changes: List<ChangeEvent>) {
        if (changes.isEmpty()) return
        val byId = changes.associateBy(ChangeEvent::id)
        // Only pending entries whose id matches a change are replaced; unknown ids are not added
        // and a null list stays null. For duplicate ids the last change wins.
        pendingStore.update { current -> current?.map { byId[it.id] ?: it } }
    }

    /**
     * Runs the action unless it is already running. Returns null when it was
     * already running or the server rejected it; the error is kept in the state.
     */
    suspend fun resumeAction(action: PendingAction): PendingAction? {
        var alreadyRunning = false
        // update may run its lambda more than once under contention, so alreadyRunning is
        // reassigned each time and ends up matching the state actually stored. Starting also
        // clears any earlier error for this stateKey.
        stateFlow.update { current ->
            alreadyRunning = current.runningIds.contains(action.id)
            if (alreadyRunning) {
                current
            } else {
                current.copy(
                    runningIds = current.runningIds + action.id,
                    errors = current.errors - action.stateKey,
                )
            }
        }
        if (alreadyRunning) return null
        try {
            val result = client.approvalApi.resume(action.id)
            stateFlow.update { current ->
                current.copy(completedKeys = current.completedKeys + action.stateKey)
            }
            refresh()
            return result
        } catch (exception: ApiException) {
            val error = exception.error
            stateFlow.update { current ->
                val message = error.message.ifEmpty { defaultMessage(error.status) }
                current.copy(errors = current.errors + (action.stateKey to error.copy(message = message)))
            }
            // Only these two codes reload the stores; other errors leave them as they are.
            if (error.code == ApiErrorCode.NotFound || error.code == ApiErrorCode.Conflict) {
                refresh()
            }
            return null
        } finally {
            // Runs on success, API error, cancellation or any other exception, so the same id can
            // be resumed again.
            stateFlow.update { current ->
                current.copy(runningIds = current.runningIds - action.id)
            }
        }
    }

    suspend fun stopApproval(id: String): ChangeEvent {
        val api = client.approvalApi
        // Sends an empty body; the response is cast to ChangeEvent and the stores are reloaded
        // afterwards.
        val request =
            api.baseUrl.request(
                ApiEndpoint.ApprovalStop,
                arrayOf("id" to id),
                body = requestBody(ByteArray(0)),
            )
        val stopped = api.execute(PreparedRequest(request), ChangeEvent.serializer()) as ChangeEvent
        refresh()
        return stopped
    }

    suspend fun respondToChallenge(
        challenge: PhoneProofChallenge,
        approved: Boolean,
    ) {
        client.phoneApprovals.respond(
            challenge.approvalId,
            challenge.key,
            if (approved) "approve" else "deny",
        )
    }

    private suspend fun decideWithPhone(
        id: String,
        request: AgentApprovalDecisionRequest,
    ): ChangeEvent = scope.decideWithPhone(id, request)

    /** Follows full pages of 50, using the last id of a page as the next cursor. */
    private suspend fun fetchAllPages(
        fetchPage: suspend (cursor: String?) -> List<ChangeEvent>,
    ): List<ChangeEvent> {
        val changes = mutableListOf<ChangeEvent>()
        var cursor: String? = null
        do {
            val page = fetchPage(cursor)
            changes += page
            // Paging continues only while a page holds at least 50 items. Pages of 50, 50 and 12
            // take three calls and return 112 changes; an empty first page stops after one call.
            cursor = page.takeIf { it.size >= 50 }?.lastOrNull()?.id
        } while (cursor != null)
        return changes
    }
}
