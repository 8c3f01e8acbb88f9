/*
 * Holds the state of one chat conversation screen in a single MutableStateFlow and changes it only
 * through atomic update calls, while a SavedStateHandle keeps the composer draft. sendMessage
 * fetches the conversation and folds its history into that state. startStream collects live stream
 * frames: each frame goes to applyEvent to change the turn, then to refreshAfterEvent, which may
 * fetch again and reopen the stream with a ResumePayload. Approval decisions are cards in
 * state.decisions, upserted by replaceDecision and fetched by decideAutomatically, with one job
 * per decision id in pendingJobs. The Job fields let a new run cancel the old one, and onCleared
 * cancels them all.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WorkspaceStore(
    val container: ConversationRepository,
    val savedStateHandle: SavedStateHandle,
    val repository: ApprovalRepository,
    sessionStore: SessionStore,
    val transport: NetworkStateMonitor,
    val dispatcher: Fetcher,
    val syncEngine: HomeSyncController?,
) : ViewModel() {

    /**
     * Each Job field holds the latest run of one kind of work, so starting a new run can cancel or
     * join the previous one.
     */
    var refreshJob: Job? = null
    var streamJob: Job? = null
    var pollJob: Job? = null
    var pendingId: String? = null
    var workspace: ConnectionCheck? = null
    /**
     * Set when reattaching to a running turn fails, and reset whenever a new stream starts.
     */
    var isReattaching = false
    var decisionJob: Job? = null
    var resumeJob: Job? = null
    /**
     * Gates decideAutomatically and scheduleResume; cancelAllJobs sets it back to false.
     */
    var isStreaming = false
    /**
     * The draft starts from the SavedStateHandle, so text saved by saveDraft is restored when the
     * screen is recreated.
     */
    val state = MutableStateFlow(
        WorkspaceState(
            draft = savedStateHandle.get<String>(DRAFT_KEY) ?: "",
        ),
    )
    val uiState: StateFlow<WorkspaceState> = state.asStateFlow()
    /**
     * Most background work launches here rather than directly in viewModelScope; startRefresh is
     * the one launch that uses viewModelScope.
     */
    val scope = RenewableJobScope(viewModelScope)

    /**
     * When false, maybeStartPolling never starts a poll.
     */
    var enabled = true
    /**
     * Decision fetch jobs keyed by decision id; a LinkedHashMap keeps insertion order, and
     * cancelAllJobs empties it.
     */
    val pendingJobs = LinkedHashMap<String, Job>()
    val reducer = StepUpManager(sessionStore)
    /**
     * WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream alive for five seconds after the
     * last subscriber leaves and never resets the cached summary to the initial value.
     */
    val throttledState: StateFlow<ApprovalSummary> = repository.pendingApprovals
        .map { ApprovalSummary(it) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
            ApprovalSummary(),
        )

    /**
     * Despite its name, this fetches the conversation and rebuilds the screen state from it. It
     * returns null after an ApiException. If the workspace has stopped being current, it throws
     * CancellationException, which the catch below does not handle, so state is left untouched.
     */
    suspend fun sendMessage(c: Long, from_start: Boolean): Conversation? {
        val engine = syncEngine
        try {
            // The fetch runs through retrying with a policy built from the network monitor, and
            // recordError is handed to it as well.
            val conversation = retrying(RetryPolicy(transport), ::recordError) {
                container.fetchConversation(c)
            }
            val current = workspace
            // A workspace switch during the fetch makes the result stale, so it is dropped instead
            // of written into state.
            if (current != null && !current.isCurrent()) {
                throw CancellationException("The workspace changed")
            }
            val active = workspace
            if (active != null && engine != null) {
                val entry = engine.entry(conversation.id)
                // The sync engine is pushed only when it already has an entry for this
                // conversation and shouldPush agrees.
                if (entry != null && HomeSyncController.shouldPush(conversation, entry)) {
                    engine.push(conversation.id, active)
                }
            }
            val replay = replayEvents(conversation.events)
            // applyReplay runs inside the same atomic update as the field copy, so observers never
            // see the new fields without the replayed events. isLoading takes the from_start flag,
            // so a plain refresh clears the loading indicator.
            state.update {
                applyReplay(
                    it.copy(
                        conversationId = conversation.id,
                        title = conversation.title,
                        projectName = conversation.projectName,
                        repoUrl = conversation.repoUrl,
                        branch = conversation.branch,
                        baseBranch = conversation.baseBranch,
                        model = conversation.model,
                        agentName = conversation.agentName,
                        isArchived = conversation.isArchived,
                        unreadCount = conversation.unreadCount,
                        isLoading = from_start,
                        messages = toMessages(conversation.messages),
                        turn = it.turn,
                        error = null,
                        createdAt = conversation.createdAt,
                        updatedAt = conversation.updatedAt,
                        lastActivityAt = conversation.lastActivityAt,
                        lastReadAt = conversation.lastReadAt,
                        isPinned = conversation.isPinned,
                        syncStatus = engine?.entry(c),
                    ),
                    replay,
                )
            }
            // A replayed pending approval with detail gets its detail loaded, as a live one does
            // in applyEvent.
            if (state.value.turn.pendingApproval?.detail != null) {
                loadApprovalDetail()
            }
            // Approvals replayed from history that need a decision get a decision card.
            replay.events
                .filterIsInstance<MessageMember>()
                .filter { requiresDecision(it) }
                .forEach { approval ->
                    if (state.value.decisions.none { it.id == approval.decisionId }) {
                        // decideAutomatically looks the card up with first, which throws when no
                        // card has that id, so a placeholder card is added before it is called.
                        replaceDecision(Change(id = approval.decisionId))
                    }
                    decideAutomatically(approval.decisionId, false)
                }
            return conversation
        } catch (e: ApiException) {
            // On failure the conversation id is reset to 0, which also stops maybeStartPolling and
            // submitFeedback from acting.
            val active = workspace
            if (active != null && engine != null) {
                engine.reportFailure(c, e, active)
            }
            state.update {
                val apiError = e.error
                // An empty server message is replaced by a default text for the HTTP status.
                val message = apiError.message.ifEmpty { defaultErrorMessage(apiError.status) }
                it.copy(
                    conversationId = 0L,
                    isLoading = false,
                    error = apiError.copy(message = message),
                    syncStatus = engine?.entry(c),
                )
            }
            // conversationId is null, so the 403/404 cleanup applies to whichever conversation is
            // on screen.
            handleAccessError(e, null)
            return null
        }
    }

    /**
     * Cancels the running stream and poll, then launches a collector that first joins both. This
     * means frames from an old stream cannot interleave with the new one. When refreshAfterEvent
     * calls this from inside the running collector, it cancels that very job, and the new job
     * waits for it to end.
     */
    fun startStream(conversationId: Long, resumePayload: RetryBackoff): Job {
        val previousStream = streamJob
        previousStream?.cancel()
        val previousPoll = pollJob
        previousPoll?.cancel()
        isReattaching = false
        val job = scope.launch {
            previousStream?.join()
            previousPoll?.join()
            buildStreamFlow(conversationId, resumePayload).collect { frame ->
                applyEvent(frame, false)
                refreshAfterEvent(conversationId, frame.event)
            }
        }
        streamJob = job
        return job
    }

    fun maybeStartPolling() {
        val value = state.value
        val poll = pollJob
        // Polls only when enabled, idle, error-free, with a loaded conversation that is writable
        // and no poll already active.
        if (enabled && !value.isLoading && value.error == null && value.conversationId != 0L &&
            !value.isReadOnly && poll?.isActive != true
        ) {
            // A live stream already delivers updates, so polling is skipped while one is active.
            if (streamJob?.isActive != true) {
                pollJob = scope.launch {
                    sendMessage(value.conversationId, false)
                }
            }
        }
    }

    /**
     * Starts a fresh TurnState marked running, then fetches the conversation without setting
     * isLoading.
     */
    suspend fun prepareSend(conversationId: Long): Conversation? {
        state.update {
            it.copy(
                turn = TurnState(),
                isRunning = true,
            )
        }
        return sendMessage(conversationId, false)
    }

    /**
     * Only 403 and 404 clear anything. A non-null conversationId must match the one on screen, so
     * a late error from another conversation changes nothing. Cleanup removes pending tool
     * messages, the pending question, steps and tool UI state, then stops polling.
     */
    fun handleAccessError(sst: ApiException, conversationId: Long?) {
        val code = sst.statusCode
        if (code != 403 && code != 404) return
        if (conversationId != null && state.value.conversationId != conversationId) return
        // The conversation is gone or blocked, so tool cards waiting on it will never finish.
        state.update {
            it.copy(
                messages = it.messages.filter { message -> message !is PendingToolMessage },
                turn = it.turn.copy(pendingQuestion = null, steps = emptyList()),
                toolStates = emptyMap(),
                selectedToolId = null,
                expandedToolIds = emptySet(),
                syncStatus = null,
            )
        }
        pollJob?.cancel()
    }

    fun respondToQuestion(requestId: String, response: String, options: ApprovalOptions) {
        val pending = state.value.turn.pendingApproval ?: return
        val conversationId = state.value.conversationId
        // One-time approvals always send the duration "once", whatever response the caller passed.
        val duration = if (pending.isOneTime) "once" else response
        // The approval is cleared from the UI before the network call, so the prompt does not stay
        // on screen while the response is in flight.
        state.update {
            it.copy(
                turn = it.turn.copy(pendingApproval = null),
            )
        }
        scope.launch {
            repository.respond(pending, requestId, duration, options, conversationId)
        }
    }

    /**
     * Called when a stream request fails. It stops the running and stopping flags, applies
     * access-error cleanup for resumes, puts the text of a failed send back into the composer, and
     * records the error. A CONFLICT on a send also triggers a conversation refresh.
     */
    suspend fun processRequest(
        conversationId: Long,
        request: RetryBackoff,
        error: ApiException,
        keepDraft: Boolean,
    ) {
        state.update {
            it.copy(
                isStopping = false,
                isRunning = false,
            )
        }
        // Access-error cleanup here is limited to resume requests, scoped to this conversation.
        if (request is ResumePayload) {
            handleAccessError(error, conversationId)
        }
        val isSend = request is RoutePayload
        // For a send, the text of the first body part; for a resume, or a send with no parts, it
        // is empty and the message list is left alone.
        val failedText = (request as? RoutePayload)?.body?.parts?.firstOrNull()?.text ?: ""
        if (failedText.isNotEmpty() && !keepDraft) {
            // Drop the pending copy of the message that failed and hand its text back to the composer.
            state.update {
                it.copy(
                    messages = it.messages.filter { msg ->
                        !(msg is ToolMessage && msg.isPending && msg.text == failedText)
                    },
                )
            }
            // The failed text is restored only when the composer is blank, so anything the user
            // has typed since is not overwritten.
            if (state.value.draft.isBlank()) saveDraft(failedText)
        }
        recordError(error)
        if (isSend && error.error.code == ErrorCodes.CONFLICT) {
            try {
                val active = workspace
                withContext(Dispatchers.IO) {
                    // The refresh runs on the IO dispatcher; an ApiException from it goes through
                    // the same 403/404 cleanup.
                    container.api.conversations.refresh(conversationId, active)
                }
            } catch (e: ApiException) {
                handleAccessError(e, conversationId)
            }
        }
    }

    /**
     * Appends the error to the message list as an InteractionClosedMessage. Its id comes from the
     * current time in milliseconds.
     */
    fun recordError(sst: ApiException) {
        state.update {
            val apiError = sst.error
            val message = apiError.message.ifEmpty { defaultErrorMessage(apiError.status) }
            it.copy(
                messages = it.messages + InteractionClosedMessage(
                    "error-${System.currentTimeMillis()}",
                    apiError.copy(message = message),
                ),
            )
        }
    }

    fun saveDraft(n: String) {
        // Writing to the SavedStateHandle first lets the draft survive process death as well as
        // stay in the UI state.
        savedStateHandle[DRAFT_KEY] = n
        state.update { it.copy(draft = n) }
    }

    /**
     * A RoutePayload sends a new message body. A ResumePayload reopens an existing stream by its
     * stream id on the ChatResumeStream endpoint. Both are bracketed by onStreamStarted and
     * onStreamFinished, and onCompletion runs on normal end, error and cancellation alike.
     */
    fun buildStreamFlow(serverSessionId: Long, resumePayload: RetryBackoff): Flow<StatusPayload> =
        when (resumePayload) {
            is RoutePayload -> container.api.streams.send(resumePayload.body, workspace)
                .onStart { container.onStreamStarted() }
                .onCompletion { container.onStreamFinished() }
            is ResumePayload -> {
                val streams = container.api.streams
                val connection = streams.open(
                    Endpoint.ChatResumeStream,
                    serverSessionId,
                    resumePayload.streamId,
                    workspace,
                )
                // Reading the resumed stream runs on the IO dispatcher via flowOn. Frames are
                // wrapped as StatusPayload with a null event id, so they do not move lastEventId
                // in applyEvent.
                flow { emitAll(streams.events(connection, StreamClosed)) }
                    .flowOn(Dispatchers.IO)
                    .map { StatusPayload(it, null) }
                    .onStart { container.onStreamStarted() }
                    .onCompletion { container.onStreamFinished() }
            }
        }

    /**
     * Marks the screen loading, pushes the sync engine when both it and a current workspace exist,
     * then fetches. The fetch clears isLoading whether it succeeds or fails. A second call cancels
     * the first one's job.
     */
    fun startRefresh(l: Long) {
        refreshJob?.cancel()
        state.update { it.copy(isLoading = true) }
        val engine = syncEngine
        // The workspace is read before launching, so the push uses the workspace that was current
        // at the time of the call.
        val active = if (engine != null) container.currentWorkspace() else null
        refreshJob = viewModelScope.launch {
            if (engine != null && active != null) engine.push(l, active)
            sendMessage(l, false)
        }
    }

    /**
     * Empty content is ignored. Search results replace the suggestions, and a failure is appended
     * to the messages rather than thrown.
     */
    suspend fun submitDraft(content: String) {
        if (content.isEmpty()) return
        try {
            state.update {
                val result = withContext(Dispatchers.IO) {
                    container.api.conversations.search(content)
                }
                it.copy(suggestions = result.items)
            }
        } catch (e: ApiException) {
            recordError(e)
        }
    }

    /**
     * Does nothing unless streaming. Otherwise it re-requests every decision card with userDecided
     * = true, so cards keep their current look instead of showing a loading placeholder.
     * isPollingDecisions is cleared once all requests have been launched.
     */
    fun scheduleResume(sessionId: Long) {
        if (!isStreaming) return
        resumeJob?.cancel()
        state.update {
            it.copy(
                isPollingDecisions = true,
                decisionPollError = null,
            )
        }
        resumeJob = scope.launch {
            state.value.decisions.forEach { decideAutomatically(it.id, true) }
            state.update { it.copy(isPollingDecisions = false) }
        }
    }

    fun decideAutomatically(decisionId: String, userDecided: Boolean) {
        // Throws NoSuchElementException when no card has this id; callers add the card first.
        // Nothing happens unless streaming, the card is undecided and no fetch for it is already
        // active.
        val decision = state.value.decisions.first { it.id == decisionId }
        if (isStreaming && !decision.isDecided) {
            val job = pendingJobs[decisionId]
            if (job?.isActive != true) {
                if (!userDecided) {
                    // Only automatic calls show the loading state; calls made for the user keep
                    // the card as it is while fetching.
                    replaceDecision(decision.copy(isLoading = true, error = null))
                }
                pendingJobs[decisionId] = scope.launch {
                    try {
                        val detail = repository.fetch(decisionId, null)
                        // Success replaces the card with a new Change carrying only the id and the
                        // fetched approval. Failure keeps the card as captured before the launch
                        // and adds the error.
                        replaceDecision(Change(id = decisionId, approval = detail))
                    } catch (e: ApiException) {
                        val apiError = e.error
                        val message = apiError.message.ifEmpty { defaultErrorMessage(apiError.status) }
                        replaceDecision(
                            decision.copy(isLoading = false, error = apiError.copy(message = message)),
                        )
                    }
                }
            }
        }
    }

    /**
     * Pushes again only while this conversation's sync entry is in the Sending state. It then
     * copies the fresh entry into the state. Without a workspace or sync engine it does nothing.
     */
    suspend fun refreshSyncStatus(conversationId: Long) {
        val active = workspace ?: return
        val engine = syncEngine ?: return
        if (engine.entry(conversationId)?.state != SyncState.Sending) return
        engine.push(conversationId, active)
        state.update { it.copy(syncStatus = engine.entry(conversationId)) }
    }

    fun submitFeedback(feedback: Feedback) {
        val conversationId = state.value.conversationId
        // A conversation id of 0 means no conversation is loaded, so there is nothing to attach
        // feedback to.
        if (conversationId == 0L) return
        state.update { it.copy(isSubmitting = true) }
        scope.launch {
            try {
                container.submitFeedback(conversationId, feedback)
            } finally {
                state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * Maps a reconnect outcome to the next request to make, or null to stop. Ended finishes the
     * turn. A failed reattach posts a notice and stops. Resumable waits on the retry policy, then
     * resumes the same stream. AfterRefresh fetches first and resumes only if the server still
     * reports the turn as generating.
     */
    suspend fun handleReconnect(
        conversationId: Long,
        result: ReconnectResult,
        retryPolicy: RetryPolicy,
        error: ApiException,
    ): RetryBackoff? =
        when (result) {
            ReconnectEnded -> {
                finishTurn()
                null
            }
            ReattachFailed -> {
                // Flags the failed reattach and tells the user the turn may still be running,
                // rather than marking it failed.
                isReattaching = true
                state.update {
                    it.copy(
                        messages = it.messages + InteractionClosedMessage(
                            "reattach-failed-${System.currentTimeMillis()}",
                            ApiError(
                                message = "Lost the connection to this turn. It may still be running \u2014 leave this conversation and come back to catch up.",
                            ),
                        ),
                        isStopping = false,
                        isRunning = false,
                    )
                }
                null
            }
            is ReconnectResumable -> {
                state.update { it.copy(isRunning = true) }
                // This suspends until the retry policy allows another attempt for this error; the
                // second argument is false.
                retryPolicy.awaitRetry(error, false)
                ResumePayload(result.streamId)
            }
            is ReconnectAfterRefresh -> {
                // prepareSend resets the turn and fetches, so a turn that is still generating
                // resumes from a clean TurnState.
                val conversation = prepareSend(conversationId)
                if (conversation != null && conversation.isGenerating) {
                    ResumePayload(result.streamId)
                } else {
                    state.update {
                        it.copy(
                            isStopping = false,
                            isRunning = false,
                        )
                    }
                    null
                }
            }
        }

    /**
     * The title and approval are captured before the fetch, which can change the turn. The turn is
     * then rebuilt empty except for that approval. A non-empty streamed title wins over the
     * fetched one; for example, a streamed "Fix build" replaces a fetched "New chat".
     */
    suspend fun finishTurn() {
        val current = state.value
        val title = current.turn.title
        val approval = current.turn.pendingApproval
        sendMessage(current.conversationId, false)
        state.update {
            it.copy(
                title = if (title.isEmpty()) it.title else title,
                turn = TurnState(pendingApproval = approval),
                isStopping = false,
                isRunning = false,
            )
        }
    }

    fun loadApprovalDetail() {
        // Needs a pending approval that has detail; otherwise it returns without touching state.
        val approval = state.value.turn.pendingApproval ?: return
        val detail = approval.detail ?: return
        // The previous detail load is cancelled so a slower, older load cannot overwrite the newer
        // detail.
        decisionJob?.cancel()
        state.update {
            it.copy(
                approvalDetail = null,
                approvalId = approval.id,
                isApprovalLoading = true,
                approvalError = null,
            )
        }
        decisionJob = scope.launch {
            val loaded = repository.loadDetail(detail)
            state.update { it.copy(approvalDetail = loaded, isApprovalLoading = false) }
        }
    }

    /**
     * Folds one stream frame into the turn inside a single atomic update. When x is true, the
     * frame also ends the running and stopping state. After the update, approvals that need a
     * decision get a card and a fetch.
     */
    fun applyEvent(event: StatusPayload, x: Boolean) {
        val payload = event.event
        state.update { s ->
            // The question text of a resolved question, looked up from the newest messages first.
            val resolved = payload as? ChangeEvent
            var questionText: String? = null
            // This lookup reads the messages from before the update; the ChangeEvent branch below
            // prefers the live pending question's text.
            if (resolved != null && resolved.kind == "question") {
                questionText = s.allMessages().asReversed().firstNotNullOfOrNull { message ->
                    (message as? QuestionMessage)?.prompt?.takeIf { it.id == resolved.requestId }?.text
                }
            }
            var m = s.turn
            val eventId = event.eventId
            // Only frames that carry an id move lastEventId forward; resumed frames, which have a
            // null id, leave it as it is.
            if (eventId != null) {
                m = m.copy(lastEventId = eventId)
            }
            val question = m.pendingQuestion
            val toolCalls = m.toolCalls
            val approval = m.pendingApproval
            var answers = m.answers
            m = when (payload) {
                is ProvisioningState -> m.copy(
                    phase = if (m.phase != StateKind.Idle) m.phase else StateKind.Streaming,
                )
                // Provisioning moves the phase back and forth; a plain ProvisioningState only
                // leaves the Idle phase.
                ProvisioningStarted -> m.copy(phase = StateKind.Provisioning)
                ProvisioningFinished -> m.copy(phase = StateKind.Streaming)
                is TextDelta -> m.copy(phase = StateKind.Streaming, text = m.text + payload.text)
                is ThinkingDelta -> m.copy(phase = StateKind.Streaming, thinking = m.thinking + payload.text)
                is ToolCallStarted -> m.copy(
                    phase = StateKind.Streaming,
                    toolCalls = toolCalls + ToolCall(
                        id = payload.id,
                        name = payload.name,
                        title = payload.title,
                        detail = payload.detail,
                        input = payload.input,
                        isComplete = false,
                        isError = false,
                        output = "",
                        durationMs = 0L,
                    ),
                )
                is ToolCallFinished -> m.copy(
                    toolCalls = toolCalls.map { call ->
                        if (call.id == payload.id) {
                            // A finished call keeps its start-time name and input. Its title and
                            // detail take the new values unless those are empty. Calls with other
                            // ids are left as they are.
                            ToolCall(
                                id = call.id,
                                name = call.name,
                                title = payload.title.ifEmpty { call.title },
                                detail = payload.detail.ifEmpty { call.detail },
                                input = call.input,
                                isComplete = true,
                                isError = payload.isError,
                                output = payload.output,
                                durationMs = payload.durationMs,
                            )
                        } else {
                            call
                        }
                    },
                )
                is AttachmentAdded -> m.copy(attachments = m.attachments + payload.attachment)
                is UsageUpdated -> m.copy(usage = payload)
                is ProgressUpdated -> m.copy(
                    progressUpdates = m.progressUpdates.filter {
                        // Upsert by index and key. For example, an entry with index 2 and key "a"
                        // is removed and the new payload is appended at the end, so the list ends
                        // up ordered by last update.
                        !(it.index == payload.index && it.key == payload.key)
                    } + payload,
                )
                is TodoListUpdated -> m.copy(todoList = payload)
                is TitleSuggested -> m.copy(title = m.title.ifEmpty { payload.title })
                is TitleChanged -> m.copy(title = payload.title)
                is KeepAlive -> m
                is PlanUpdated -> m.copy(plan = payload)
                PlanCleared -> m.copy(plan = null)
                is ContextUpdated -> m.copy(context = payload)
                is ModelChanged -> m.copy(modelInfo = payload)
                is MessageMember -> if (!requiresDecision(payload)) m.copy(pendingApproval = payload) else m
                is QuestionAsked -> m.copy(pendingQuestion = payload)
                is ChangeEvent -> {
                    val requestId = payload.requestId
                    // Only question resolutions record an answer. Text is taken from the pending
                    // question first, then from the message lookup above, then from the newest
                    // step whose question matches.
                    if (payload.kind == "question") {
                        val asked = question?.takeIf { it.id == requestId }?.text
                        if (asked != null) {
                            questionText = asked
                        } else if (questionText == null) {
                            questionText = m.steps.asReversed().firstNotNullOfOrNull { step ->
                                step.detail?.question?.takeIf { it.id == requestId }?.text
                            }
                        }
                        // When no text is found, the answer is keyed with null text; the
                        // StepUpdated branch later moves it to the full key.
                        answers = answers + (AnswerKey(requestId, questionText) to payload.answer)
                    }
                    // Only the approval or question whose id matches the request is cleared; one
                    // with a different id stays pending.
                    val cleared = m.copy(
                        pendingApproval = if (approval != null && approval.id != requestId) approval else null,
                        pendingQuestion = if (question != null && question.id != requestId) question else null,
                        answers = answers,
                    )
                    // Steps are resolved again against the cleared turn so they reflect the new
                    // answers.
                    cleared.copy(steps = cleared.steps.map { resolveStep(it, cleared) })
                }
                is CompactionUpdated -> m.copy(compaction = payload)
                is TurnEnded -> m.copy(endEvent = payload)
                StreamStopped -> m.copy(
                    phase = StateKind.Stopped,
                    pendingApproval = null,
                    pendingQuestion = null,
                )
                // Completing or closing keeps a one-time approval, so it can still be answered
                // after the stream ends; a stop clears every approval.
                StreamCompleted -> m.copy(
                    phase = StateKind.Complete,
                    pendingApproval = if (approval != null && approval.isOneTime) approval else null,
                    pendingQuestion = null,
                )
                StreamClosed -> m.copy(
                    phase = StateKind.Complete,
                    pendingApproval = if (approval != null && approval.isOneTime) approval else null,
                    pendingQuestion = null,
                )
                is StreamError -> m.copy(
                    error = ApiError(
                        status = payload.status,
                        code = payload.code,
                        message = payload.message,
                        requestId = payload.requestId,
                        type = payload.type,
                        hint = payload.hint,
                        docsUrl = payload.docsUrl,
                        details = payload.details,
                        metadata = payload.metadata,
                    ),
                )
                is Heartbeat, is StreamOpened, is StreamResumed, is RunStatusChanged,
                is AgentStarted, is AgentFinished, is SessionUpdated, is SandboxReady -> m
                is StepUpdated -> {
                    val step = payload.step
                    val detail = step.detail
                    val stepQuestion = detail?.question
                    // Only steps that carry an approval or a question are stored in the turn; all
                    // other step updates are ignored.
                    if (detail?.approval != null || stepQuestion != null) {
                        var updated = m
                        if (stepQuestion != null) {
                            // An answer stored before the question text was known moves to the full key.
                            val pendingKey = AnswerKey(stepQuestion.id, null)
                            val pendingAnswer = answers[pendingKey]
                            if (pendingAnswer != null) {
                                val key = AnswerKey(stepQuestion.id, stepQuestion.text)
                                // An answer already stored under the full key wins over the moved
                                // one.
                                val answer = answers[key] ?: pendingAnswer
                                updated = updated.copy(answers = (answers - pendingKey) + (key to answer))
                            }
                        }
                        val steps = updated.steps
                        val resolvedStep = resolveStep(step, updated)
                        updated.copy(
                            steps = if (steps.any { it.id == resolvedStep.id }) {
                                steps.map { if (it.id == resolvedStep.id) resolvedStep else it }
                            } else {
                                steps + resolvedStep
                            },
                        )
                    } else {
                        m
                    }
                }
                is UnrecognizedEvent -> m
            }
            // x marks the frame as ending the run, so both running flags are cleared in the same
            // atomic update.
            if (x) {
                s.copy(turn = m, isStopping = false, isRunning = false)
            } else {
                s.copy(turn = m)
            }
        }

        val cEvent = payload as? MessageMember
        // An approval with detail but no decision id uses the single-approval detail panel instead
        // of a decision card.
        if (cEvent?.detail != null && cEvent.decisionId.isEmpty()) loadApprovalDetail()
        if (cEvent != null) {
            val decisionId = cEvent.decisionId
            if (requiresDecision(cEvent)) {
                if (state.value.decisions.none { it.id == decisionId }) {
                    replaceDecision(Change(id = cEvent.decisionId))
                }
                decideAutomatically(decisionId, false)
            }
        }
    }

    /**
     * Fetches again only after SessionUpdated, TurnEnded, or a StepUpdated whose step has neither
     * an approval nor a question. The approval and question steps are already handled by
     * applyEvent.
     */
    suspend fun refreshAfterEvent(conversationId: Long, event: StreamEvent) {
        if (event !is SessionUpdated && event !is TurnEnded) {
            if (event !is StepUpdated) return
            val detail = event.step.detail
            if (detail?.approval != null || detail?.question != null) return
        }
        val conversation = sendMessage(conversationId, false) ?: return
        // A finished turn drops its end event and steps, because the fetched messages now hold
        // them.
        if (event is TurnEnded) {
            state.update {
                it.copy(turn = it.turn.copy(endEvent = null, steps = emptyList()))
            }
        }
        // If the server is still generating, transient turn data is reset, keeping only steps,
        // answers, approval and question. The stream is then reopened from the conversation's
        // current stream id.
        if (conversation.isGenerating) {
            state.update {
                val turn = it.turn
                it.copy(
                    turn = resetTransient(turn).copy(
                        pendingApproval = turn.pendingApproval,
                        pendingQuestion = turn.pendingQuestion,
                    ),
                    isRunning = true,
                )
            }
            startStream(conversationId, ResumePayload(conversation.streamId))
        }
    }

    /**
     * Decides a decision card after a failed action. If the refetch also fails, the card shows the
     * original error. If the approval is no longer pending, the card shows the latest approval. If
     * the approval changed since the user read it, the card shows the latest approval with a
     * notice. If none of these apply, the card shows the original error. An empty message becomes
     * a default for the status.
     */
    suspend fun reloadDecision(decisionId: String, approval: ApprovalDetail, error: ApiException): Change {
        val latest = try {
            repository.fetch(decisionId, null)
        } catch (e: ApiException) {
            null
        }
        val apiError = error.error
        val status = apiError.status
        val message = apiError.message
        return if (latest == null) {
            Change(
                id = decisionId,
                isLoading = false,
                error = apiError.copy(message = message.ifEmpty { defaultErrorMessage(status) }),
            )
        } else if (!latest.isPending()) {
            Change(id = decisionId, approval = latest, isLoading = false)
        } else if (latest.hasChangedSince(approval)) {
            Change(
                id = decisionId,
                approval = latest,
                isLoading = false,
                notice = "Not decided: it changed since you read it. Read it again, then decide.",
            )
        } else {
            Change(
                id = decisionId,
                isLoading = false,
                error = apiError.copy(message = message.ifEmpty { defaultErrorMessage(status) }),
            )
        }
    }

    /**
     * Upsert by id that keeps each card's position; a card with a new id is appended at the end.
     */
    fun replaceDecision(incoming: Change) {
        state.update { s ->
            val merged = s.decisions.any { pd -> pd.id == incoming.id }
            val decisions = if (merged) {
                s.decisions
                    .map { pd -> if (pd.id == incoming.id) incoming else pd }
            } else {
                s.decisions + incoming
            }
            s.copy(decisions = decisions)
        }
    }

    /**
     * Stops the poll, stream and approval-detail jobs, then cancels decision work through
     * cancelAllJobs.
     */
    public override fun onCleared() {
        pollJob?.cancel()
        streamJob?.cancel()
        decisionJob?.cancel()
        cancelAllJobs()
    }

    fun cancelAllJobs() {
        // Clearing isStreaming first means decideAutomatically and scheduleResume do nothing once
        // this has run.
        isStreaming = false
        resumeJob?.cancel()
        pendingJobs.values.forEach { profilingJob -> profilingJob.cancel() }
        pendingJobs.clear()
    }

    companion object {
        /**
         * SavedStateHandle key used both for the initial draft and by saveDraft.
         */
        private const val DRAFT_KEY = "chat.draft"

        @JvmStatic
        fun updateChange(c: Change, message: String): Change =
            c.copy(
                isLoading = false,
                isDecided = false,
                pendingChoice = null,
                notice = "$message. Decide again to confirm with a code instead.",
            )

        @JvmStatic
        fun resetTransient(m: TurnState): TurnState =
            TurnState(
                steps = m.steps,
                answers = m.answers,
            )
    }
}
