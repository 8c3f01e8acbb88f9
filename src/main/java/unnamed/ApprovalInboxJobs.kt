package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Instant

/**
 * The approvals view model's (EventHandler's) work against the backend: reading the pending
 * approvals into its state (platform, as the screens' InboxItems) and the allowed ones still in
 * force (live), deciding one (allow once, or deny with a reason) and approving the eligible ones together (ApprovalBatches.selectApprovable)
 * through ApprovalRepository and the handler's step-up gate,
 * keeping how each came out for the batch result card; the activity (decided approvals) a page at a
 * time; the agent tasks stopped on an approval and their resumes (through ApprovalRepository); the
 * user's availability (away or back, from the user's settings).
 * A decision marks its row busy, and a refused one keeps its error on the row.
 */
internal object ApprovalInboxJobs {
    /** Every field kept (ApprovalsUiState.copy's mask: bit n keeps field n). */
    private const val KEEP = 0x3FFFFFFF

    @Suppress("UNCHECKED_CAST")
    private fun EventHandler.update(change: (ApprovalsUiState) -> ApprovalsUiState) =
        (state as StateCell<Any?>).update { change(it as ApprovalsUiState) }

    private fun ApprovalsUiState.withRow(key: String, row: RowState?): ApprovalsUiState {
        val rows = LinkedHashMap<Any?, Any?>(this.rows)
        if (row == null) rows.remove(key) else rows[key] = row
        return ApprovalsUiState.copy(this, false, false, null, null, null, null, null, rows, null, null, null, false, null, null,
            false, null, null, null, false, false, null, null, false, null, null, false, null, null, null, null, KEEP and (1 shl 7).inv())
    }

    /** The batch's progress and failure, and (once done) its result card's batch. */
    private fun ApprovalsUiState.deciding(busy: Boolean, error: ErrorInfo?, batch: BatchState? = this.batch): ApprovalsUiState =
        ApprovalsUiState.copy(this, false, false, null, null, null, null, null, null, null, null, null, false, null, null,
            false, null, null, null, false, false, null, null, busy, error, batch, false, null, null, null, null,
            KEEP and ((1 shl 22) or (1 shl 23) or (1 shl 24)).inv())

    /** The activity's fields (activity, activityBefore, activityMore, activityBusy, activityError). */
    private fun ApprovalsUiState.activityPage(activity: List<*>, before: String?, more: Boolean, busy: Boolean, error: ErrorInfo?) =
        ApprovalsUiState.copy(this, false, false, null, null, null, null, null, null, null, null, null, false, null, null,
            false, null, ArrayList(activity), before, more, busy, error, null, false, null, null, false, null, null, null, null,
            KEEP and (0x1F shl 16).inv())

    /** The user's settings (the availability row), their change in flight and its (or their read's) failure. */
    private fun ApprovalsUiState.presence(settings: UserSettings?, busy: Boolean, error: ErrorInfo?) =
        ApprovalsUiState.copy(this, false, false, null, null, null, null, null, null, null, null, null, false, null, settings,
            busy, error, null, null, false, false, null, null, false, null, null, false, null, null, null, null,
            KEEP and (7 shl 13).inv())

    /** The user away (agents wait for them) or back (PUT /users/settings/away); its answer becomes the settings shown. */
    @JvmStatic
    fun setAway(handler: EventHandler, away: Boolean) {
        val signIn = handler.signIn ?: return
        if ((handler.state.value as ApprovalsUiState).awayBusy) return
        handler.update { it.presence(it.settings, true, null) }
        handler.viewModelScope.launch {
            try {
                val settings = signIn.setAway(away)
                handler.update { it.presence(settings, false, null) }
            } catch (e: ApiException) {
                handler.update { it.presence(it.settings, false, e.error) }
            }
        }
    }

    /**
     * Reads a page (50) of the decided approvals into the activity: from the start (reset), or after
     * the last one shown while more is there. A page's pending ones are left out and one already shown stays.
     */
    @JvmStatic
    fun loadActivity(handler: EventHandler, reset: Boolean) {
        val api = handler.network?.approvalApi ?: return
        val now = handler.state.value as ApprovalsUiState
        if (now.activityBusy || !(reset || now.activityMore)) return
        val before = if (reset) null else now.activityBefore
        handler.update { it.activityPage(it.activity, it.activityBefore, it.activityMore, true, null) }
        handler.viewModelScope.launch {
            try {
                val page = api.listFinished(before)
                handler.update {
                    val shown = (if (reset) emptyList<Any?>() else it.activity) + page.filter { card -> card.status != "pending" }
                    it.activityPage(shown.distinctBy { card -> (card as ChangeEvent).id }, page.lastOrNull()?.id, page.size == 50, false, null)
                }
            } catch (e: ApiException) {
                handler.update { it.activityPage(it.activity, it.activityBefore, it.activityMore, false, e.error) }
            }
        }
    }

    @JvmStatic
    fun load(handler: EventHandler) {
        val api = handler.network?.approvalApi ?: return
        handler.viewModelScope.launch {
            handler.update {
                ApprovalsUiState.copy(it, true, false, null, null, null, null, null, null, null, null, null, false, null, null,
                    false, null, null, null, false, false, null, null, false, null, null, false, null, null, null, null, KEEP and 1.inv())
            }
            try {
                val cards = allPages { api.listPending(it) }
                val items = ArrayList<Any?>(cards.map { ApprovalInbox.toInboxItem(it) })
                handler.update {
                    ApprovalsUiState.copy(it, false, false, items, null, null, null, null, null, null, null, null, false, null, null,
                        false, null, null, null, false, false, null, null, false, null, null, true, Loaded(items, Instant.now(), null, false, null), null, null, null,
                        KEEP and (1 or 4 or 8 or (3 shl 25)).inv())
                }
            } catch (e: ApiException) {
                handler.update {
                    ApprovalsUiState.copy(it, false, false, null, e.error, null, null, null, null, null, null, null, false, null, null,
                        false, null, null, null, false, false, null, null, false, null, null, false, null, null, null, null,
                        KEEP and (1 or 8).inv())
                }
            }
            // The allowed ones still in force: the live rows.
            try {
                val live = allPages { api.listLive(it) }
                handler.update {
                    ApprovalsUiState.copy(it, false, false, null, null, live, null, null, null, null, null, null, false, null, null,
                        false, null, null, null, false, false, null, null, false, null, null, false, null, Loaded(live, Instant.now(), null, false, null), null, null,
                        KEEP and (16 or 32 or (1 shl 27)).inv())
                }
            } catch (e: ApiException) {
                handler.update {
                    ApprovalsUiState.copy(it, false, false, null, null, null, e.error, null, null, null, null, null, false, null, null,
                        false, null, null, null, false, false, null, null, false, null, null, false, null, null, null, null,
                        KEEP and 32.inv())
                }
            }
            // The user's availability.
            val signIn = handler.signIn ?: return@launch
            try {
                val settings = signIn.settings()
                handler.update { it.presence(settings, it.awayBusy, null) }
            } catch (e: ApiException) {
                handler.update { it.presence(it.settings, it.awayBusy, e.error) }
            }
        }
    }

    /** Every page of 50, each after the last id of the one before. */
    private suspend fun allPages(page: suspend (String?) -> List<ChangeEvent>): List<ChangeEvent> {
        val cards = ArrayList<ChangeEvent>()
        var cursor: String? = null
        do {
            val next = page(cursor)
            cards += next
            cursor = next.takeIf { it.size >= 50 }?.last()?.id
        } while (cursor != null)
        return cards
    }

    /** The agent tasks stopped on an approval, with their resumes, as the repository reads them (resumes). */
    @JvmStatic
    fun followStopped(handler: EventHandler) {
        val repository = handler.approvals ?: return
        handler.viewModelScope.launch {
            repository.detailSource.collect { (tasks, resumes) ->
                @Suppress("UNCHECKED_CAST")
                val stopped = StoppedTasks((tasks as List<PendingAction>?).orEmpty(), resumes)
                handler.update {
                    ApprovalsUiState.copy(it, false, false, null, null, null, null, null, null, null, null, null, false, null, null,
                        false, null, null, null, false, false, null, null, false, null, null, false, null, null, stopped, null,
                        KEEP and (1 shl 28).inv())
                }
            }
        }
    }

    /** Resumes a stopped task: it leaves the list once resumed; a refusal shows on its row. */
    @JvmStatic
    fun resume(handler: EventHandler, task: PendingAction) {
        val repository = handler.approvals ?: return
        handler.viewModelScope.launch { repository.resumeAction(task) }
    }

    /**
     * behavior "allow" (once) or "deny" (with the reason the backend asks for), through the
     * repository: this phone's proof where it can give one, else the step-up the backend asks for.
     */
    @JvmStatic
    fun decide(handler: EventHandler, item: InboxItem, behavior: String, reason: String?) {
        val repository = handler.approvals ?: return
        handler.update { it.withRow(item.key, RowState(true, null, null, false)) }
        handler.viewModelScope.launch {
            try {
                val request = AgentApprovalDecisionRequest(behavior, item.approval.revision, reason, null, null,
                    if (behavior == "allow") "once" else null, null, null)
                repository.decide(item.approval.id, request, ChannelKind.PHONE, handler.stepUp!!)
                handler.update { it.withRow(item.key, null) }
                load(handler)
                loadActivity(handler, true)
            } catch (e: ApiException) {
                handler.update { it.withRow(item.key, RowState(false, e.error, null, false)) }
                // It changed since it was read: read again, so the next decision is on what it asks now.
                if (e.error.code == ApiErrorCode.Conflict) load(handler)
            } catch (e: StepUpDismissedException) {
                // The user closed the step-up: nothing was decided and nothing to tell.
                handler.update { it.withRow(item.key, null) }
            }
        }
    }

    /** Allows the given approvals (InboxItems) once, in one request (through the repository's step-up). */
    @JvmStatic
    fun approveAll(handler: EventHandler, items: List<*>) {
        val repository = handler.approvals ?: return
        val chosen = items.map { it as InboxItem }
        if (chosen.isEmpty()) return
        handler.update { it.deciding(true, null) }
        handler.viewModelScope.launch {
            try {
                val decided = repository.submit(ApprovalSubmission(chosen.map { it.approval.id }, "allow",
                    chosen.associate { it.approval.id to it.approval.revision }, "once"), handler.stepUp!!).decided.associateBy { it.id }
                // How each came out, for the result card: approved as asked, or its status now.
                val items = ArrayList<Any?>(chosen.map { item ->
                    val card = decided[item.approval.id]
                    BatchItem(item, if (card == null) OutcomeStale else if (card.status == "approved") OutcomeDone else OutcomeStatus(card.status))
                })
                handler.update { it.deciding(false, null, BatchState(items, true)) }
                load(handler)
                loadActivity(handler, true)
            } catch (e: ApiException) {
                handler.update { it.deciding(false, e.error) }
            } catch (e: StepUpDismissedException) {
                handler.update { it.deciding(false, null) }
            }
        }
    }
}

/**
 * The permissions view model's (FollowViewModel's) stop of a live grant: marks it in flight and
 * drops its earlier failure; once stopped the grants are read again, a refusal stays as its failure.
 */
internal object PermissionStops {
    /** Every field kept (FollowUiState.copy's mask: bit n + 1 keeps field n). */
    private const val KEEP = 1022

    @Suppress("UNCHECKED_CAST")
    private fun FollowViewModel.update(change: (FollowUiState) -> FollowUiState) =
        (stateFlow as StateCell<Any?>).update { change(it as FollowUiState) }

    private fun FollowUiState.with(inFlight: Set<Any?>, failures: Map<Any?, Any?>) =
        FollowUiState.copy(this, null, null, inFlight, failures, null, null, null, false, null, KEEP and (8 or 16).inv())

    @JvmStatic
    fun stop(model: FollowViewModel, id: String) {
        if (id in (model.stateFlow.value as FollowUiState).inFlight) return
        model.update { it.with(it.inFlight + id, it.failures - id) }
        model.viewModelScope.launch {
            try {
                model.dataSource.stopPermission(id)
                model.update { it.with(it.inFlight - id, it.failures) }
                model.flow.restart()
            } catch (e: ApiException) {
                model.update { it.with(it.inFlight - id, it.failures + (id to e.error)) }
            }
        }
    }
}
