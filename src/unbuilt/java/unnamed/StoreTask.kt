/*
 * Makes one repository call with key and value: kind 0 submits and then reloads that key, and any
 * other kind queries and copies the result into uiState.
 */
package unnamed

import kotlinx.coroutines.flow.update

class StoreTask(
    val kind: Int,
    val owner: StoreOwner,
    private val key: String,
    private val value: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (kind == 0) {
            owner.repository.submit(key, value)
            owner.reload(key)
            return Unit
        }
        val result = owner.repository.query(key, value)
        owner.uiState.update { state -> state.copy(result = result) }
        return Unit
    }
}
