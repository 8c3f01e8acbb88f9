package unnamed

import kotlinx.coroutines.CoroutineScope

/** Sends this phone's answer to a sign-in request (approved or denied, with the matched number). */
class ApprovalDecisionBlock(
    private val model: SignInApprovalViewModel,
    private val request: PendingRequest,
    private val approved: Boolean,
    private val number: Int?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.submitDecision(request.id, approved, number)
    }
}
