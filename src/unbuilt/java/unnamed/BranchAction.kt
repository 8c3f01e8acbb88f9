package unnamed

import kotlinx.coroutines.flow.update

/** Branches a conversation, posts a notice on the chat state and hands the new conversation's id to the callback. */
class BranchAction(private val owner: ChatViewModel, private val conversationId: Long, private val onBranched: (Long) -> Unit) {
    suspend fun apply(key: Long) {
        // conversationId is passed as the message id, and the callback runs only after the notice
        // is posted.
        val session: ChatSession = owner.container.fetchSnapshot(key, conversationId)
        owner.state.update {
            it.copy(
                info = "Branched into a new conversation.",
            )
        }
        onBranched(session.id)
    }
}
