/*
 * Loads a result for key through the owner's container and copies one field into the owner's
 * state: kind 0 sets title from loadTitle, and any other kind sets credentialKind from
 * loadDescription.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ValueUpdater(private val kind: Int, private val owner: WorkspaceStore, private val key: String) {
    suspend fun update(value: Long) {
        when (kind) {
            0 -> {
                val result = owner.container.loadTitle(value, key)
                owner._state.update { it.copy(title = result.title) }
            }
            else -> {
                val result = owner.container.loadDescription(value, key)
                owner._state.update { it.copy(credentialKind = result.credentialKind) }
            }
        }
    }
}
