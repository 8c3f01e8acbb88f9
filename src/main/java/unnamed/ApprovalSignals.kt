package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * What pushes and notification taps tell the approval screens: the queue changed, an approval was
 * settled elsewhere, and which security confirmations this phone already took.
 */
class ApprovalSignals {
    /** Wakes whoever shows the approval queue so it fetches it again. */
    @JvmField val queueHints = ApprovalHints()

    /** Wakes whoever shows agent permissions after one was given, offered or stopped. */
    @JvmField val updates = ApprovalHints()

    private val settled = MutableSharedFlow<String>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Ids of approvals settled elsewhere, for the screens that show them. */
    val dismissed: SharedFlow<String> = settled.asSharedFlow()

    private val seenProofs = LinkedHashSet<String>()

    fun dismiss(approvalId: String) {
        settled.tryEmit(approvalId)
    }

    /** True the first time this permission challenge arrives; a repeated push is not shown again. */
    fun acceptPermissionProof(proof: PermissionProof): Boolean = accept("permission:" + proof.challengeId)

    /** True the first time this approval challenge arrives; a repeated push is not shown again. */
    fun acceptApprovalProof(challenge: PhoneProofChallenge): Boolean = accept("approval:" + challenge.challengeId)

    private fun accept(key: String): Boolean =
        synchronized(seenProofs) {
            if (!seenProofs.add(key)) return false
            // Only recent challenges matter; the oldest are forgotten.
            if (seenProofs.size > 256) seenProofs.remove(seenProofs.first())
            true
        }
}

/** A counter of hints: each publish moves it on, so a collector sees that something changed. */
class ApprovalHints {
    private val count = MutableStateFlow(0L)

    val hints: StateFlow<Long> = count.asStateFlow()

    fun publish(unit: Unit) {
        count.update { it + 1 }
    }
}
