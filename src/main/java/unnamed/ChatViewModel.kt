/*
 * Holds one conversation's chat screen state in a single StateFlow and runs its network work on
 * coroutines launched through a TurnScope over viewModelScope. Loading a turn fetches the
 * conversation through a retrying Backoff, rebuilds the messages and timeline, restarts any
 * pending resume, and subscribes to approval updates for undecided tool calls. A stream either
 * submits a new turn or reattaches with a resume request, and records each event in the repository
 * until it ends. handleReattach then decides whether to keep following the turn. Job fields let
 * each new run cancel the one before it, and cancelAll stops polling and approval watches and
 * clears active.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class ChatViewModel(
    private val store: ChatRepository,
    private val savedStateHandle: SavedStateHandle,
    private val chatApi: ChatApi,
    networkMonitor: NetworkMonitor,
    private val backoffPolicy: BackoffPolicy?,
    private val tracker: Tracker,
    signIn: SignInCoordinator? = null,
) : ViewModel() {
    /** The "Confirm it's you" prompt of the chat's protected actions (with the app's sign-in; none without it). */
    @JvmField
    val stepUp: StepUpManager? = signIn?.let { StepUpManager(it) }

    private var pendingRequest: Job? = null
    /**
     * startStream cancels this job before it launches the next one, so only one stream is
     * collected at a time.
     */
    private var streamJob: Job? = null
    /**
     * handleReattach sets this on a lost stream, and startStream clears it.
     */
    private var reattaching = false
    /**
     * runPendingAction cancels and replaces this job, and onCleared cancels it.
     */
    private var resumeJob: Job? = null
    /**
     * This job waits for the network to come back; scheduleReconnect and cancelAll cancel it.
     */
    private var pollJob: Job? = null
    /**
     * Guards scheduleReconnect and requestApproval, which do nothing while it is false; cancelAll
     * sets it to false.
     */
    private var active = false

    /**
     * The draft is restored from the same "chat.draft" key that saveDraft writes, so it survives
     * process recreation; it starts empty when the key is absent.
     */
    private val _uiState = MutableStateFlow(
        ChatState(draftText = savedStateHandle.get<String>("chat.draft") ?: ""),
    )

    val state: StateFlow<ChatState> = _uiState.asStateFlow()

    /** The chat screen's state (what its composables read), following state. */
    @JvmField
    val uiState: StateFlow<ChatUiState> = state.toChatUiStates(viewModelScope)

    /** How resuming the chat's stopped task goes, following state. */
    @JvmField
    val resumes: StateFlow<TaskResumes> = MappedStateFlow(state) { TaskResumes(it.resuming, it.resumingTool, it.resumeOutcome, it.resumeError) }

    private val turnScope = TurnScope(viewModelScope)
    /**
     * Holds at most one approval watch job per tool call id, as kept by requestApproval.
     */
    private val subscriptions = mutableMapOf<String, Job>()
    private val networkWatcher = NetworkWatcher(networkMonitor)

    /**
     * Upstream collection continues for 5 seconds after the last subscriber leaves, and a default
     * ApiStatus is exposed until the first value arrives.
     */
    val apiStatus: StateFlow<ApiStatus> =
        chatApi.status
            .map { it.toApiStatus() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ApiStatus())

    /**
     * The stream and resume jobs are cancelled directly because cancelAll covers only polling and
     * approval watches.
     */
    override fun onCleared() {
        streamJob?.cancel()
        resumeJob?.cancel()
        cancelAll()
    }

    fun sendMessage(message: OutgoingMessage) {
        val conversationId = _uiState.value.conversationId
        // A conversationId of 0 means no conversation is loaded, so the call returns without
        // changing any state.
        if (conversationId == 0L) return

        _uiState.update { it.copy(sending = true) }
        turnScope.launch {
            store.send(conversationId, message)
            _uiState.update { it.copy(sending = false) }
        }
    }

    /**
     * Returns a ResumeTurn to keep streaming, or null to stop. For example, Retry with lastEventId
     * "42" sets reconnecting, waits for backoff.delayAfter(error), and returns ResumeTurn("42"),
     * which createStreamFlow sends as Last-Event-ID.
     */
    suspend fun handleReattach(
        conversationId: Long,
        result: ReattachResult,
        backoff: Backoff,
        error: ApiException,
    ): ResumeTurn? {
        when (result) {
            ReattachResult.Completed -> {
                // refreshTitle reloads the turn and clears the streaming and reconnecting flags.
                refreshTitle()
                return null
            }
            ReattachResult.Lost -> {
                reattaching = true
                _uiState.update {
                    // The error entry's id carries the current time, so repeated losses add
                    // separate entries.
                    it.copy(
                        messages = it.messages + ErrorEntry(
                            "reattach-failed-" + System.currentTimeMillis(),
                            ApiError(message = "Lost the connection to this turn. It may still be running \u2014 leave this conversation and come back to catch up."),
                        ),
                        streaming = false,
                        reconnecting = false,
                    )
                }
                return null
            }
            is ReattachResult.Retry -> {
                _uiState.update { it.copy(reconnecting = true) }
                backoff.delayAfter(error)
                return ResumeTurn(result.lastEventId)
            }
            is ReattachResult.Resync -> {
                // Approval state is reset before the reload, because a resync can mean the
                // server's pending approvals changed.
                _uiState.update { it.copy(approvalState = ApprovalState(), reconnecting = true) }
                val conversation = loadTurn(conversationId)
                // The turn is still running on the server, so keep following it.
                if (conversation != null && conversation.running) {
                    return ResumeTurn(result.lastEventId)
                }
                // This is reached when the reload failed, which makes loadTurn return null, or
                // when the turn has finished; both cases end streaming.
                _uiState.update { it.copy(streaming = false, reconnecting = false) }
                return null
            }
        }
    }

    fun decideApproval(id: String, proof: String, action: Action) {
        // Does nothing when no approval is pending.
        val pending = _uiState.value.approvalState.pending ?: return
        val conversationId = _uiState.value.conversationId
        // A single-use approval always sends "once" and ignores the given proof.
        val effectiveProof = if (pending.singleUse) "once" else proof
        // Pending is cleared before the launch, so a second call made before the store responds
        // returns early at the first line.
        _uiState.update { it.copy(approvalState = it.approvalState.copy(pending = null)) }
        turnScope.launch {
            store.decide(conversationId, pending, id, effectiveProof, action)
        }
    }

    /**
     * pendingTitle and pending are read before loadTurn runs, so the reset that follows uses the
     * values from before the reload. An empty pendingTitle keeps the title that was just loaded.
     * The new ApprovalState keeps only pending and drops every other field, including
     * pendingTitle.
     */
    suspend fun refreshTitle() {
        val state = _uiState.value
        val approvalState = state.approvalState
        val pendingTitle = approvalState.pendingTitle
        val pending = approvalState.pending
        loadTurn(state.conversationId)
        _uiState.update {
            it.copy(
                title = if (pendingTitle.length == 0) it.title else pendingTitle,
                approvalState = ApprovalState(pending = pending),
                streaming = false,
                reconnecting = false,
            )
        }
    }

    private fun startStream(conversationId: Long, start: StreamStart) {
        streamJob?.cancel()
        reattaching = false
        streamJob = turnScope.launch {
            // collect takes no action because the work happens in the flow's onEach and
            // onCompletion.
            createStreamFlow(conversationId, start).collect()
        }
    }

    private fun runPendingAction() {
        // Both a pending approval and its resume are required; otherwise nothing happens.
        val pending = _uiState.value.approvalState.pending ?: return
        val resume = pending.resume ?: return
        resumeJob?.cancel()
        _uiState.update {
            it.copy(
                resumeError = null,
                resumingTool = pending.toolName,
                resuming = true,
                resumeOutcome = null,
            )
        }
        resumeJob = turnScope.launch {
            store.resume(resume)
            _uiState.update { it.copy(resuming = false) }
        }
    }

    /**
     * Returns the loaded conversation, or null after an ApiException, which is shown in the error
     * field. Each retry made by the Backoff sets reconnecting. The existing approvalState is
     * carried over unchanged.
     */
    private suspend fun loadTurn(conversationId: Long): Conversation? =
        try {
            val onRetry = RetryListener { _uiState.update { it.copy(reconnecting = true) } }
            val backoff = Backoff(backoffPolicy)
            val conversation = coroutineScope {
                backoff.retry(onRetry) { store.conversation(conversationId) }
            }
            val timeline = buildTimeline(conversation.events)
            _uiState.update {
                it.copy(
                    conversationId = conversation.id,
                    title = conversation.title,
                    model = conversation.model,
                    provider = conversation.provider,
                    workspace = conversation.workspace,
                    branch = conversation.branch,
                    agent = conversation.agent,
                    status = conversation.status,
                    archived = conversation.archived,
                    turnCount = conversation.turnCount,
                    messages = messageEntries(conversation.history),
                    approvalState = it.approvalState,
                    error = null,
                    createdAt = conversation.createdAt,
                    updatedAt = conversation.updatedAt,
                    inputTokens = conversation.inputTokens,
                    outputTokens = conversation.outputTokens,
                    pinned = conversation.pinned,
                    credentialKind = conversation.credentialKind,
                    loopActive = conversation.loopActive,
                    sandboxStatus = conversation.sandboxStatus,
                ).withTimeline(timeline)
            }
            // A pending approval that can be resumed is run again once the conversation is loaded.
            if (_uiState.value.approvalState.pending?.resume != null) {
                runPendingAction()
            }
            // Every tool call still waiting for a decision gets an approval entry.
            timeline.items.filterIsInstance<ToolCallItem>()
                .filter { needsApproval(it) }
                .forEach { call ->
                    if (_uiState.value.tool.none { it.id == call.id }) {
                        upsertToolCall(ApprovalItem(id = call.id))
                    }
                    requestApproval(call.id, false)
                }
            conversation
        } catch (e: ApiException) {
            _uiState.update {
                val error = e.error
                var message = error.message
                // An empty server message is replaced with the text for its status code.
                if (message.length == 0) {
                    message = statusMessage(error.code)
                }
                // turnCount is reset to 0 on failure, and the messages shown before the failure
                // stay.
                it.copy(turnCount = 0, error = error.copy(message = message))
            }
            null
        }

    /**
     * Appends the error as a chat entry rather than setting the error field, so earlier messages
     * and state are kept.
     */
    private fun reportError(error: ApiException) {
        _uiState.update {
            val id = "error-" + System.currentTimeMillis()
            val apiError = error.error
            var message = apiError.message
            if (message.length == 0) {
                message = statusMessage(apiError.code)
            }
            it.copy(messages = it.messages + ErrorEntry(id, apiError.copy(message = message)))
        }
    }

    fun saveDraft(text: String) {
        savedStateHandle["chat.draft"] = text
        _uiState.update { it.copy(draftText = text) }
    }

    private fun createStreamFlow(conversationId: Long, start: StreamStart): Flow<StreamEvent> =
        when (start) {
            is NewTurn -> store.api.streams.submit(start.request)
                .onEach { store.record(it) }
                .onCompletion { store.endStream() }
            is ResumeTurn -> {
                val lastEventId = start.lastEventId
                val streams = store.api.streams
                val request = streams.client.request(
                    ApiRoute.ChatResumeStream,
                    arrayOf(PathParam("id", conversationId.toString())),
                )
                request.header("Accept", "text/event-stream")
                // Last-Event-ID is sent only when the id is non-null and non-empty, so an empty id
                // resumes without it.
                if (lastEventId != null && lastEventId.length != 0) {
                    request.header("Last-Event-ID", lastEventId)
                }
                val source = EventSource(request)
                // Reading and decoding run on Dispatchers.IO; mapping and recording run in the
                // collector's context.
                flow { streams.readEvents(this, source, StreamEventDecoder) }
                    .flowOn(Dispatchers.IO)
                    .map { it.toStreamEvent() }
                    .onEach { store.record(it) }
                    .onCompletion { store.endStream() }
            }
        }

    suspend fun resolveReference(input: String) {
        // Empty input returns at once without a lookup.
        if (input.length == 0) return
        try {
            // The lookup runs again whenever the state changed meanwhile.
            _uiState.update {
                val references = store.api.references
                it.copy(
                    resolvedReference = withContext(Dispatchers.IO) { references.resolve(input) }.value,
                )
            }
        } catch (e: ApiException) {
            // A failed lookup adds an error entry and leaves resolvedReference unchanged.
            reportError(e)
        }
    }

    fun scheduleReconnect(conversationId: Long) {
        // Does nothing unless active; each call replaces any reconnect wait already running.
        if (!active) return
        pollJob?.cancel()
        _uiState.update { it.copy(reconnectPending = true, reconnectError = null) }
        pollJob = turnScope.launch {
            networkWatcher.awaitOnline()
            // If the user moved to another conversation while offline, the watches are stopped
            // instead of reloading a stale turn.
            if (_uiState.value.conversationId == conversationId) {
                loadTurn(conversationId)
            } else {
                cancelAll()
            }
        }
    }

    suspend fun checkPermission(
        tool: String,
        approval: ToolProposal,
        e: ApiException,
    ): ApprovalItem {
        // The proposal is fetched again, and a failed fetch counts as null.
        val current = try {
            chatApi.fetchProposal(tool, null)
        } catch (_: ApiException) {
            null
        }
        val error = e.error
        val code = error.code
        val message = error.message
        // A missing proposal or an open, unchanged one reports the original error. A closed
        // proposal is returned as it is, with no error. A changed one asks the user to read it
        // again.
        return when {
            current == null -> ApprovalItem(
                id = tool,
                error = error.copy(message = if (message.length == 0) statusMessage(code) else message),
            )
            !current.isOpen() -> ApprovalItem(id = tool, proposal = current)
            current.changedSince(approval) -> ApprovalItem(
                id = tool,
                proposal = current,
                stop = "Not decided: it changed since you read it. Read it again, then decide.",
            )
            else -> ApprovalItem(
                id = tool,
                error = error.copy(message = if (message.length == 0) statusMessage(code) else message),
            )
        }
    }

    /**
     * Marks the model inactive, so scheduleReconnect and requestApproval do nothing until active
     * is set again.
     */
    private fun cancelAll() {
        active = false
        pollJob?.cancel()
        subscriptions.values.forEach { it.cancel() }
        subscriptions.clear()
    }

    private fun upsertToolCall(proof: ApprovalItem) {
        _uiState.update { s ->
            val cur = s.tool
            // A matching id is replaced in place, keeping list order; otherwise the item is
            // appended at the end.
            val tool = if (cur.any { it.id == proof.id }) {
                cur.map { if (it.id == proof.id) proof else it }
            } else {
                cur + proof
            }
            s.copy(tool = tool)
        }
    }

    private fun requestApproval(id: String, allowSeedRace: Boolean) {
        // The id must already be in the tool list, because first throws when no item matches.
        val item = _uiState.value.tool.first { it.id == id }
        // A watch starts only while active, for an undecided item with no live subscription. When
        // allowSeedRace is false, the item is also marked as listening and its error is cleared.
        if (active && !item.decided) {
            val subscription = subscriptions[id]
            if (subscription == null || !subscription.isActive) {
                if (!allowSeedRace) {
                    upsertToolCall(item.copy(listening = true, error = null))
                }
                subscriptions[id] = turnScope.launch {
                    store.watchApproval(id)
                }
            }
        }
    }

    // ---- The members the chat screen calls (open, onComposerChange, send, interrupt,
    // rejoinLostTurn), joined to the logic above: the events of the stream it follows are applied to the
    // state, and a followed stream is reattached through handleReattach until the turn ends.

    private val monitor = networkMonitor
    private var turnEnded = false

    init {
        // The repository is the app's one: its streams' events are applied by the chat that follows them (follow);
        // an approval's settlement, found by its id, by whichever chat lists that approval.
        viewModelScope.launch { store.recorded.collect { if (it.type == "approval_settled") applyEvent(it) } }
        viewModelScope.launch {
            turnScope.failures.collect {
                reportError(it)
                _uiState.update { s -> s.copy(sending = false) }
            }
        }
    }

    /** Opens the conversation: loads it and, while a turn of it runs, follows that turn. */
    fun open(id: Long) {
        if (active && _uiState.value.conversationId == id) return
        // The last event id recorded is another conversation's (or another view model's): this one's turn is followed from its start.
        if (_uiState.value.conversationId != id) store.lastEventId = null
        cancelAll()
        streamJob?.cancel()
        active = true
        _uiState.update { ChatState(conversationId = id, draftText = it.draftText) }
        turnScope.launch {
            val conversation = loadTurn(id)
            if (conversation != null && conversation.running) follow(id, ResumeTurn(store.lastEventId))
        }
    }

    fun onComposerChange(text: String) = saveDraft(text)

    /** Sends the composer's text as a new turn and follows the turn's stream. */
    fun send() {
        val state = _uiState.value
        val text = state.draftText.trim()
        if (text.length == 0 || state.conversationId == 0L || state.sending) return
        saveDraft("")
        _uiState.update { it.copy(sending = true) }
        follow(state.conversationId, NewTurn(ChatRepository.NewTurnRequest(state.conversationId, OutgoingMessage(text))))
    }

    /** Asks the server to stop the running turn; its stream then ends with turn_done. */
    fun interrupt() {
        val conversationId = _uiState.value.conversationId
        if (conversationId == 0L) return
        turnScope.launch { store.interrupt(conversationId) }
    }

    /** Follows the turn again after its stream was lost. */
    fun rejoinLostTurn() {
        val conversationId = _uiState.value.conversationId
        if (conversationId != 0L) follow(conversationId, ResumeTurn(store.lastEventId))
    }

    private fun follow(conversationId: Long, start: StreamStart) {
        streamJob?.cancel()
        reattaching = false
        _uiState.update { it.copy(streaming = true) }
        streamJob = turnScope.launch {
            var backoff = Backoff(backoffPolicy)
            var next: StreamStart? = start
            while (next != null) {
                turnEnded = false
                var gap = false
                var received = false
                var failure: ApiException? = null
                try {
                    createStreamFlow(conversationId, next).collect {
                        applyEvent(it)
                        if (!received && _uiState.value.reconnecting) _uiState.update { s -> s.copy(reconnecting = false) }
                        received = true
                        if (it.type == "turn_done") turnEnded = true
                        if (it.type == "gap") gap = true
                    }
                } catch (e: ApiException) {
                    failure = e
                }
                if ((failure == null || failure.statusCode == 0) && !turnEnded && !monitor.isOnline.value) {
                    // Offline: wait until the network is back, reload, and go on if the turn still runs.
                    _uiState.update { it.copy(reconnecting = true) }
                    scheduleReconnect(conversationId)
                    pollJob?.join()
                    _uiState.update { it.copy(reconnectPending = false) }
                    val running = _uiState.value.status.let { it == "working" || it == "running" || it == "waiting" }
                    next = if (running) ResumeTurn(store.lastEventId) else null
                    if (next == null) _uiState.update { it.copy(streaming = false, reconnecting = false) }
                    continue
                }
                // A stream that brought events starts the waits over.
                if (received) backoff = Backoff(backoffPolicy)
                val result = when {
                    turnEnded -> ReattachResult.Completed
                    gap || failure?.statusCode == 410 -> ReattachResult.Resync(store.lastEventId)
                    failure != null && failure.isNonRetryableClientError -> ReattachResult.Lost
                    else -> ReattachResult.Retry(store.lastEventId)
                }
                next = handleReattach(conversationId, result, backoff, failure ?: EventStreamClient.toApiException("The stream ended."))
            }
            _uiState.update { it.copy(sending = false) }
        }
    }

    /** Applies one event a followed stream brought to the state. */
    private fun applyEvent(event: StreamEvent) {
        val data = event.data
        when (event.type) {
            "message", "step" -> {
                val entry = MessageEntry(
                    (if (event.type == "step") "step-" else "") + (data.str("id") ?: event.id ?: ""),
                    if (event.type == "step") "step" else data.str("role") ?: "",
                    data.str("content") ?: data.str("text") ?: "",
                )
                _uiState.update { s ->
                    val messages = if (s.messages.any { it.id == entry.id }) s.messages.map { if (it.id == entry.id) entry else it }
                    else s.messages + entry
                    s.copy(messages = messages, sending = s.sending && entry.role != "user")
                }
            }
            "turn_state" -> _uiState.update { it.copy(status = data.str("state") ?: it.status) }
            "turn_done" -> _uiState.update { it.copy(status = "idle", streaming = false, sending = false) }
            "session_renamed" -> _uiState.update { it.copy(title = data.str("title") ?: it.title) }
            "question" -> _uiState.update { it.copy(question = data) }
            "pictures" -> picturesEntry(event)?.let { entry ->
                _uiState.update { s -> if (s.messages.any { it.id == entry.id }) s else s.copy(messages = s.messages + entry) }
            }
            "question_answered" -> _uiState.update { if (it.question?.str("id") == data.str("id")) it.copy(question = null) else it }
            "approval_requested" -> {
                val proposal = ToolProposal.from(data)
                upsertToolCall(ApprovalItem(id = proposal.id, proposal = proposal))
                _uiState.update {
                    it.copy(approvalState = it.approvalState.copy(pending = ApprovalState.Pending(proposal.id, proposal.tool, revision = proposal.revision)))
                }
            }
            "approval_settled" -> {
                val id = data.str("id") ?: return
                _uiState.update { s ->
                    s.copy(
                        approvalState = if (s.approvalState.pending?.approvalId == id) s.approvalState.copy(pending = null) else s.approvalState,
                        tool = s.tool.map { if (it.id == id) it.copy(decided = true, listening = false) else it },
                    )
                }
            }
        }
    }

    // ---- Conversation controls, as the chat screen's controls sheet calls them.

    /** Runs one control call of the open conversation, then applies its answer to the state. */
    private fun control(route: ApiRoute, body: JsonObject? = null, extra: Array<PathParam> = emptyArray(),
                        onDone: suspend (ChatState, JsonObject?) -> ChatState) {
        val conversationId = _uiState.value.conversationId
        if (conversationId == 0L) return
        turnScope.launch {
            val answer = withContext(Dispatchers.IO) {
                store.call(route, arrayOf(PathParam("id", conversationId.toString())) + extra, body)
            } as? JsonObject
            val next = onDone(_uiState.value, answer)
            _uiState.update { next }
        }
    }

    fun rename(title: String) {
        if (title.isBlank()) return
        control(ApiRoute.ChatSessionUpdate, buildJsonObject { put("title", title.trim()) }) { s, a ->
            s.copy(title = a?.str("title") ?: title.trim(), notice = null)
        }
    }

    /** Compacts the conversation's context and tells how many tokens it freed. */
    fun compact() = control(ApiRoute.ChatCompact) { s, a ->
        val before = a?.str("tokens_before")?.toLongOrNull() ?: 0L
        val after = a?.str("tokens_after")?.toLongOrNull() ?: 0L
        s.copy(notice = "Compacted the context: ${before - after} tokens freed.")
    }

    /** Runs the conversation unattended: the agent goes on from turn to turn until stopped. */
    fun startLoop() = control(ApiRoute.ChatLoop, buildJsonObject { put("enabled", true) }) { s, _ ->
        s.copy(loopActive = true)
    }

    fun stopLoop() = control(ApiRoute.ChatLoop, buildJsonObject { put("enabled", false) }) { s, _ ->
        s.copy(loopActive = false)
    }

    /** Rebuilds the conversation's environment. */
    fun restartSandbox() = control(ApiRoute.ChatRestart) { s, a ->
        s.copy(sandboxStatus = a?.str("sandbox_status") ?: s.sandboxStatus)
    }

    /** Shuts the conversation's environment down. */
    fun stopSandbox() = control(ApiRoute.ChatStop) { s, a ->
        s.copy(sandboxStatus = a?.str("sandbox_status") ?: s.sandboxStatus)
    }

    fun takeSnapshot() = control(ApiRoute.ChatSnapshot) { s, a ->
        s.copy(snapshots = if (a != null) s.snapshots + a else s.snapshots, notice = "Took checkpoint ${a?.str("seq") ?: ""}.")
    }

    fun loadSnapshots() {
        val conversationId = _uiState.value.conversationId
        if (conversationId == 0L) return
        turnScope.launch {
            val list = withContext(Dispatchers.IO) {
                store.call(ApiRoute.ChatSnapshots, arrayOf(PathParam("id", conversationId.toString())))
            } as? JsonArray ?: JsonArray(emptyList())
            _uiState.update { it.copy(snapshots = list.map { e -> e.jsonObject }) }
        }
    }

    /**
     * Rewinds to checkpoint seq: mode "code" restores the working files only, "chat" the
     * conversation only and "both" both. Unless only the files were restored, the conversation is
     * loaded again.
     */
    fun restoreSnapshot(seq: Int, mode: String) =
        control(ApiRoute.ChatSnapshotRestore, buildJsonObject { put("mode", mode) }, arrayOf(PathParam("seq", seq.toString()))) { s, _ ->
            if (mode != "code") loadTurn(s.conversationId)
            _uiState.value.copy(notice = "Restored checkpoint $seq.")
        }

    /** Branches a new conversation from the message (messageId) and hands its id to onBranched. */
    fun branch(messageId: Long, onBranched: (Long) -> Unit) =
        control(ApiRoute.ChatBranch, buildJsonObject { put("message_id", messageId) }) { s, a ->
            a?.str("id")?.toLongOrNull()?.let { withContext(Dispatchers.Main) { onBranched(it) } }
            _uiState.value.copy(notice = "Branched into a new conversation.")
        }

    /** Chooses whose credentials the conversation's agent uses ("platform" or the user's own). */
    fun setCredentialKind(kind: String) = control(ApiRoute.ChatCredentialKind, buildJsonObject { put("kind", kind) }) { s, a ->
        s.copy(credentialKind = a?.str("credential_kind") ?: kind)
    }

    /** Answers the question card the turn waits on; answers maps each question's id to its answer. */
    fun answerQuestion(answers: JsonElement) {
        val question = _uiState.value.question ?: return
        _uiState.update { it.copy(question = null) }
        control(ApiRoute.ChatAnswer, buildJsonObject {
            put("request_id", question.str("id") ?: "")
            put("answers", answers)
        }) { s, _ -> s }
    }

    fun dismissNotice() = _uiState.update { it.copy(notice = null) }

    /** Loads the standing tool permissions ("always" decisions) of the workspace. */
    fun loadToolGrants() {
        turnScope.launch {
            val answer = withContext(Dispatchers.IO) { store.call(ApiRoute.ChatToolGrants, emptyArray()) } as? JsonObject
            val grants = (answer?.get("grants") as? JsonArray)?.map { it.jsonObject } ?: emptyList()
            _uiState.update { it.copy(toolGrants = grants) }
        }
    }

    fun revokeToolGrant(id: Long) {
        turnScope.launch {
            withContext(Dispatchers.IO) { store.call(ApiRoute.ChatToolGrantDelete, arrayOf(PathParam("id", id.toString()))) }
            _uiState.update { s -> s.copy(toolGrants = s.toolGrants.filter { it.str("id") != id.toString() }) }
        }
    }

    // ---- The rest of what the chat screen calls (its EventChannels): pictures, permissions,
    // proposals, question cards, approvals and stopped tasks.

    /** The pictures event as a transcript entry of its cards, or null for another event. */
    private fun picturesEntry(event: StreamEvent): PicturesEntry? {
        if (event.type != "pictures") return null
        val items = event.data["items"] as? JsonArray ?: return null
        val pictures = items.map { PICTURES_JSON.decodeFromJsonElement(ChatPictureSerializer.INSTANCE as kotlinx.serialization.KSerializer<ChatPicture>, it) }
        return PicturesEntry("pictures-" + (event.id ?: pictures.firstOrNull()?.fileId ?: ""), pictures)
    }

    /**
     * Loads a picture's file and keeps its bytes only when they are what its card states: an
     * allowed type, the card's type and size, and the card's SHA-256. A picture already loaded is
     * not fetched again.
     */
    fun loadPicture(picture: ChatPicture) {
        val conversationId = _uiState.value.conversationId
        val key = picture.cacheKey()
        if (conversationId == 0L || _uiState.value.pictures[key]?.bytes != null) return
        turnScope.launch {
            val loaded = try {
                val (mime, bytes) = withContext(Dispatchers.IO) { store.pictureFile(conversationId, picture.fileId) }
                val sha256 = java.security.MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
                when {
                    mime !in PICTURE_TYPES || mime != picture.mime -> LoadedPicture(null, "This picture is not the $mime its card states.")
                    bytes.size.toLong() != picture.sizeBytes -> LoadedPicture(null, "This picture is not the size its card states.")
                    sha256 != picture.sha256.lowercase() -> LoadedPicture(null, "This picture is not the one its card states.")
                    else -> LoadedPicture(bytes, null)
                }
            } catch (e: ApiException) {
                LoadedPicture(null, e.error.message)
            }
            _uiState.update { it.copy(pictures = it.pictures + (key to loaded)) }
        }
    }

    /** Opens the viewer on the pictures, at index, and loads each one. */
    fun openPictures(pictures: List<*>, index: Int) {
        val cards = pictures.filterIsInstance<ChatPicture>()
        if (cards.isEmpty()) return
        cards.forEach { loadPicture(it) }
        _uiState.update { it.copy(viewer = OpenPictures(cards, index.coerceIn(0, cards.size - 1))) }
    }

    fun closePictures() = _uiState.update { it.copy(viewer = null) }

    /** Decides the permission the conversation's agent waits on ("allow" or "deny", with a reason). */
    fun decidePermission(decision: String, reason: String) {
        control(ApiRoute.ChatPermission, buildJsonObject {
            put("decision", decision)
            put("reason", reason)
        }) { s, _ -> s.copy(approvalState = s.approvalState.copy(pending = null)) }
    }

    /** Decides a tool call's approval with the screen's choice (once, always, or a refusal); onDone hears when it settled. */
    fun decideApproval(id: String, choice: Any?, onDone: Function1<Any?, Any?>) =
        decideApproval(id, (choice as? Enum<*>)?.name?.lowercase() ?: choice.toString(), Action { onDone.invoke(null) })

    /** Answers a question card (its id and answers, as {"id", "answers"}). */
    fun answerCard(answer: Any?) {
        val card = answer as? JsonObject ?: return
        control(ApiRoute.ChatAnswer, buildJsonObject {
            put("request_id", card.str("id") ?: "")
            put("answers", card["answers"] ?: JsonObject(emptyMap()))
        }) { s, _ -> if (s.question?.str("id") == card.str("id")) s.copy(question = null) else s }
    }

    /** Confirms the plan the agent proposed, so it goes on with it. */
    fun confirmProposal() = control(ApiRoute.ChatProposal, buildJsonObject { put("decision", "confirm") }) { s, _ -> s }

    /** Asks for a fresh address of the conversation's preview and tells it. */
    fun refreshPreviewUrl() = control(ApiRoute.ChatPreviewUrl) { s, a ->
        a?.str("url")?.let { s.copy(notice = "Preview: $it") } ?: s
    }

    /** Follows the approvals of the open conversation's undecided tool calls, for the conversation id. */
    fun startApprovals(conversationId: Long) {
        if (conversationId != _uiState.value.conversationId) return
        _uiState.value.tool.filter { !it.decided }.forEach { requestApproval(it.id, false) }
    }

    fun stopApprovals() {
        subscriptions.values.forEach { it.cancel() }
        subscriptions.clear()
    }

    /** Resumes a stopped agent task (its id, or an object with one). */
    fun resumeTask(task: Any?) {
        val id = (task as? JsonObject)?.str("id") ?: task?.toString() ?: return
        turnScope.launch { withContext(Dispatchers.IO) { store.call(ApiRoute.ApprovalTaskResume, arrayOf(PathParam("id", id))) } }
    }

    /** The change review of the conversation: this backend holds none for chats, so there is nothing to load. */
    fun loadReview() {}

    fun decideReview(requestId: String, decision: Any?) {}

    companion object {
        private val PICTURES_JSON = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

        /** The picture types the viewer shows. */
        private val PICTURE_TYPES = setOf("image/png", "image/jpeg", "image/gif", "image/webp")

        /**
         * Returns a copy marked undecided with no error, whose stop text is the hint followed by
         * the confirmation suffix.
         */
        private fun appendDecisionHint(item: ApprovalItem, hint: String): ApprovalItem =
            item.copy(
                decided = false,
                error = null,
                stop = hint.plus(". Decide again to confirm with a code instead."),
            )
    }
}
