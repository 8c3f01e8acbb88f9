package unnamed

// How each approval of an "approve all" came out, as the batch card reads it.

/** One approval of the batch (request) and how it came out. */
data class BatchItem(@JvmField val request: InboxItem, @JvmField val outcome: Outcome)

/** Decided as asked. */
data object OutcomeDone : Outcome

/** Decided elsewhere first: its status now ("approved", "denied", "expired"...). */
data class OutcomeStatus(@JvmField val status: String) : Outcome

/** Not decided, and why (it needs a budget, it is critical...). */
data class OutcomeSkipped(@JvmField val reason: String) : Outcome

/** Not decided: it changed since it was read. */
data object OutcomeStale : Outcome

/** Not decided: the backend's refusal. */
data class OutcomeMessage(@JvmField val message: String) : Outcome

/**
 * The agent tasks stopped on an approval (GET /agent-tasks) with their resumes: the ones resumed
 * leave the list, the ones resuming and each one's failure show on its card.
 */
data class StoppedTasks(
    @JvmField val tasks: List<PendingAction> = emptyList(),
    @JvmField val state: ResumeState = ResumeState(),
) {
    fun toList(): List<PendingAction> = tasks.filter { it.stateKey !in state.completedKeys }
}
