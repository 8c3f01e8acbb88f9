/*
 * Claims the draft for creation, makes one create request, then records its outcome, taking the
 * lock separately for each of these three steps. Each locked step checks isCurrentJob(token)
 * again, so a newer job stops this one's later writes. The draft's clientRequestId is fixed before
 * the request and sent in the payload.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.sync.withLock

/**
 * Creates the remote session for the current draft. Under
 * [HomeSyncController.syncLock] the draft is moved to [ModelState.Creating];
 * the create call to [HomeSyncController.repository] runs outside the lock.
 * Afterwards the lock is taken again and the resolved state is written only
 * if [token] is still the current job.
 */
internal class SessionCreateCoroutine(
    private val repository: HomeSyncController,
    private val text: String,
    private val token: PendingJob,
    private val priorStage: ModelState
) {
    suspend operator fun invoke() {
        // A null result from this block, meaning a check failed or updateState refused, ends the
        // call before any request is made.
        val createdDraft = repository.syncLock.withLock {
            val originalDraft = repository.mutableSnapshot.value.draft
            // An existing clientRequestId is kept, and a new UUID is made only when there is none.
            val withClientId = originalDraft.copy(
                text = text,
                stage = ModelState.Creating,
                clientRequestId = originalDraft.clientRequestId ?: UUID.randomUUID().toString()
            )
            // Every condition must hold: the job is current, the snapshot is loaded, the setting
            // is on, the text is not blank, there is no session yet and the stage still equals
            // priorStage; the last two stop a second create.
            val shouldWriteStage = repository.isCurrentJob(token) &&
                repository.mutableSnapshot.value.loaded &&
                repository.settings.preferences.sessionCreationEnabled.value &&
                !StringUtils.isBlank(text) &&
                originalDraft.sessionId == null &&
                originalDraft.stage == priorStage &&
                originalDraft.stage != ModelState.Creating
            if (shouldWriteStage && repository.updateState(token, withClientId, null)) withClientId else null
        } ?: return
        try {
            // The lock is free during this call, so the draft may change; the code below copies
            // the latest draft rather than createdDraft.
            val response = repository.repository.cacheIfMatching(
                SessionPayload(254, createdDraft.clientRequestId, null, null, null, null, null),
                null,
                ConnectionCheck(ConnectionLambda(8, repository, token))
            )
            repository.syncLock.withLock {
                // A response for a superseded job is dropped.
                if (!repository.isCurrentJob(token)) return
                val latestDraft = repository.mutableSnapshot.value.draft
                val readyDraft = latestDraft.copy(
                    stage = ModelState.Ready,
                    sessionId = response.id
                )
                // If updateState refuses while the job is still current, the snapshot's draft is
                // set directly, so the returned session id still reaches the snapshot.
                if (!repository.updateState(token, readyDraft, null) && repository.isCurrentJob(token)) {
                    repository.mutableSnapshot.value =
                        repository.mutableSnapshot.value.copy(draft = readyDraft)
                }
            }
        } catch (error: ApiException) {
            repository.syncLock.withLock {
                val failure = error.request
                // A failure with "credentials" in its details gives NoModel even when it is also a
                // non-retryable client error, because that branch is checked first.
                val fallbackStage = when {
                    failure.details.containsKey("credentials") -> ModelState.NoModel
                    error.isNonRetryableClientError() -> ModelState.Draft
                    else -> ModelState.CreateUnconfirmed
                }
                // The failure is passed on as pending recovery only for Draft; NoModel and
                // CreateUnconfirmed pass null.
                val pendingRecovery = fallbackStage.takeIf { it == ModelState.Draft }?.let { failure }
                if (repository.isCurrentJob(token)) {
                    val latestDraft = repository.mutableSnapshot.value.draft
                    // A rejected client request id resets the draft to its text and visited state.
                    val pendingDraft = if (
                        failure.code == ErrorCodes.DUPLICATE_REQUEST &&
                        failure.details.containsKey("client_request_id")
                    ) {
                        HomeDraft(
                            text = latestDraft.text,
                            visited = latestDraft.visited
                        )
                    } else {
                        latestDraft.copy(stage = fallbackStage)
                    }
                    // Unlike the success path, nothing else is written if updateState refuses.
                    repository.updateState(token, pendingDraft, pendingRecovery)
                }
            }
        }
    }
}
