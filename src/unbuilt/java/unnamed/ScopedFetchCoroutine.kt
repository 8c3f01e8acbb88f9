/*
 * Runs one of four jobs on an owner's text state, chosen by switchCase. Case 0 flushes, then
 * reports the current text and selection once to the listener, if one is set. Case 1 hands off to
 * observe. The other two collect snapshot changes.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy

class ScopedFetchCoroutine(
    private val owner: FetchOwner,
    private val switchCase: Int,
) {
    suspend fun run() {
        when (switchCase) {
            0 -> {
                val textState = owner.textState
                owner.flush()
                val listener = owner.listener
                if (listener != null) {
                    val text = textState.snapshot().text
                    val selection = textState.snapshot().selection
                    listener.onChanged(text, selection)
                }
            }
            1 -> {
                owner.observe()
            }
            2 -> {
                // Text is compared by content, so a new snapshot with equal text is not reported;
                // this collect ends only when the coroutine is cancelled.
                snapshotFlow { owner.textState.snapshot() }
                    .distinctUntilChanged { old, new -> old.text.contentEquals(new.text) }
                    .collect { owner.onTextChanged(it) }
            }
            else -> {
                snapshotFlow { owner.textState.snapshot() }
                    .distinctUntilChangedBy { it.selection }
                    .collect { owner.onSelectionChanged(it) }
            }
        }
    }
}
